/*
 * RecyclerView adapter that reads both its row count and each row's data from the
 * CatalogOfferListHolder it is given. Rows are created with the shared view model and layout
 * inflater taken from the holder's fragment. Each bind loads the product image through that view
 * model and shows the title. The list holder owns the items and calls notifyDataSetChanged when
 * they are replaced.
 */
package zentalio.consumer.iap.catalog.single;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain;
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CatalogOfferAdapter extends RecyclerView.Adapter {
    public final CatalogOfferListHolder listener;

    public CatalogOfferAdapter(CatalogOfferListHolder listener) {
        NullChecks.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // The holder starts with an empty list, so the count is 0 until setItems runs.
        return this.listener.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CatalogOfferViewHolder holder = (CatalogOfferViewHolder) viewHolder;
        NullChecks.checkNotNullParameter(holder, "holder");
        CatalogOfferListHolder catalogOfferListHolder = this.listener;
        // getClass() throws if the holder is null, so it serves as a null check before its fields
        // are read.
        catalogOfferListHolder.getClass();
        CatalogOfferItemViewHolder itemView = holder.item;
        NullChecks.checkNotNullParameter(itemView, "itemView");
        CatalogOfferProductDomain domain = (CatalogOfferProductDomain) catalogOfferListHolder.items.get(i);
        NullChecks.checkNotNullParameter(domain, "domain");
        itemView.viewModel.loadImage(itemView.imageView, domain.imageUrl);
        itemView.nameView.setText(domain.title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkNotNullParameter(viewGroup, "parent");
        CatalogOfferListHolder catalogOfferListHolder = this.listener;
        catalogOfferListHolder.getClass();
        CatalogSharedViewModel sharedViewModel = catalogOfferListHolder.fragment.sharedViewModel;
        LayoutInflater inflater = catalogOfferListHolder.fragment.inflater;
        CatalogOfferItemViewHolder holder = new CatalogOfferItemViewHolder(sharedViewModel, inflater, viewGroup);
        return new CatalogOfferViewHolder(holder);
    }
}
