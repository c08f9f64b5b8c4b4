/*
 * Inflates one catalog offer row and keeps its image and name views together with the shared view
 * model that the adapter uses to fill them. getRootView returns the inflated root.
 */
package zentalio.consumer.iap.catalog.single;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj137044.app2.R;

import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import views.DeviceUtils;

public final class CatalogOfferItemViewHolder extends DeviceUtils {
    public final ImageView imageView;
    public final TextView nameView;
    public final View view;
    public final CatalogSharedViewModel viewModel;

    public CatalogOfferItemViewHolder(CatalogSharedViewModel viewModel, LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(inflater, "inflater");
        NullChecks.checkNotNullParameter(container, "container");
        this.viewModel = viewModel;
        // attachToRoot is false because RecyclerView adds item views to the parent itself; passing
        // the container still lets the layout's parameters resolve against it.
        View inflate = inflater.inflate(R.layout.catalog_offer_single_item, container, false);
        NullChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.view = inflate;
        this.imageView = (ImageView) findView(R.id.image);
        this.nameView = (TextView) findView(R.id.name);
        TextView typeView = (TextView) findView(R.id.type);
    }

    @Override
    public final View getRootView() {
        return this.view;
    }
}
