/*
 * Adapts a CatalogOfferItemView to RecyclerView. It hands the inflated row to the base holder and
 * keeps the wrapper so binding can reach its text views.
 */
package zentalio.consumer.iap.catalog.list;

import androidx.recyclerview.widget.RecyclerView;

public final class CatalogOfferItemViewHolder extends RecyclerView.ViewHolder {
   public final CatalogOfferItemView itemView;

   public CatalogOfferItemViewHolder(CatalogOfferItemView itemView) {
      super(itemView.itemView);
      this.itemView = itemView;
   }
}
