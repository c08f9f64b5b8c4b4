package zentalio.consumer.iap.catalog.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import catalogui.CatalogOfferUIItem;
import catalogui.CatalogOffersUIDomain;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * Feeds the offers list from the controller's current domain. The row count comes from
 * domain.items. Each bind copies one item's name and cost into a CatalogOfferItemView and records
 * its position. New rows are inflated with the inflater held by the controller's view, so the
 * adapter reads all its data through the shared controller.
 */
public final class CatalogOffersAdapter extends RecyclerView.Adapter {
   public final CatalogOffersListController controller;

   public CatalogOffersAdapter(CatalogOffersListController controller) {
      super();
      NullChecks.checkNotNullParameter(controller, "listener");
      this.controller = controller;
   }

   @Override
   public int getItemCount() {
      // Returns 0 while the controller has no domain yet or the domain has no items. The list then
      // shows no rows until a domain is set.
      CatalogOffersUIDomain domain = this.controller.domain;
      if (domain != null) {
         List items = domain.items;
         if (items != null) {
            return items.size();
         }
      }

      return 0;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CatalogOfferItemViewHolder itemHolder = (CatalogOfferItemViewHolder)holder;
      NullChecks.checkNotNullParameter(holder, "holder");
      CatalogOfferItemView itemView = itemHolder.itemView;
      CatalogOffersUIDomain domain = this.controller.domain;
      // With no domain the row is left as it was. position must fall inside domain.items, and each
      // entry must be a CatalogOfferUIItem for the cast to succeed.
      if (domain != null) {
         CatalogOfferUIItem item = (CatalogOfferUIItem)domain.items.get(position);
         // The index is stored before the text is filled, so the click path on this row reads the
         // current row and not one from an earlier recycle.
         itemView.position = position;
         itemView.nameText.setText(item.name);
         itemView.costText.setText(item.cost);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      NullChecks.checkNotNullParameter(parent, "parent");
      // The controller's view inflater is used, not an inflater from parent's context. Rows
      // therefore share the context of the list screen's inflater.
      LayoutInflater inflater = this.controller.view.inflater;
      return new CatalogOfferItemViewHolder(new CatalogOfferItemView(this.controller, inflater, parent));
   }
}
