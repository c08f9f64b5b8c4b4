/*
 * Adapts a CatalogOfferItemViewHolder to RecyclerView by passing its inflated root view to the
 * base holder and keeping the row for binding.
 */
package zentalio.consumer.iap.catalog.single;

import androidx.recyclerview.widget.RecyclerView;

public final class CatalogOfferViewHolder extends RecyclerView.ViewHolder {
    public final CatalogOfferItemViewHolder item;

    public CatalogOfferViewHolder(CatalogOfferItemViewHolder catalogOfferItemViewHolder) {
        super(catalogOfferItemViewHolder.view);
        this.item = catalogOfferItemViewHolder;
    }
}
