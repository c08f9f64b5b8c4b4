/*
 * One row of the offers list. It inflates the item layout, keeps the name and cost text views for
 * the adapter to fill, and sends clicks on the row to a ClickDispatcher built around this view.
 * The adapter writes position on each bind, so the view always carries the index of the row it
 * currently shows.
 */
package zentalio.consumer.iap.catalog.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.clicks.ClickDispatcher;
import com.kj137044.app2.R;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import views.ViewHolderV2;

public final class CatalogOfferItemView extends ViewHolderV2 {
   public final CatalogOffersListController listener;
   public final View itemView;
   public final TextView nameText;
   public final TextView costText;
   /**
    * Written by CatalogOffersAdapter on every bind. A recycled view moves between rows, and this
    * field follows it.
    */
   public int position;

   public CatalogOfferItemView(CatalogOffersListController listener, LayoutInflater inflater, ViewGroup parent) {
      super();
      NullChecks.checkNotNullParameter(inflater, "inflater");
      // The parent is validated under the name "container", so a null parent reports that name in
      // the failure.
      NullChecks.checkNotNullParameter(parent, "container");
      this.listener = listener;
      // attachToRoot is false because RecyclerView adds the row to the list itself. The parent is
      // passed only so the layout parameters resolve against it.
      View view = inflater.inflate(R.layout.catalog_offers_list_item, parent, false);
      NullChecks.checkNotNullExpressionValue(view, "inflate(...)");
      this.itemView = view;
      // These lookups run after itemView is set, because getRootView returns that field.
      this.nameText = (TextView)this.findViewById(R.id.name);
      this.costText = (TextView)this.findViewById(R.id.cost);
      // The listener is set on the whole row, so a tap anywhere on the item reaches the
      // dispatcher.
      this.getRootView().setOnClickListener((View.OnClickListener)(new ClickDispatcher(this, 10)));
   }

   @Override
   public final View getRootView() {
      return this.itemView;
   }
}
