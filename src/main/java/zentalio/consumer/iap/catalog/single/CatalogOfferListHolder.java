/*
 * Holds the product list shown by the fragment's adapter, starting empty. setItems replaces the
 * list and then tells the adapter to redraw every row.
 */
package zentalio.consumer.iap.catalog.single;

import java.util.List;

import kotlin.collections.EmptyList;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CatalogOfferListHolder {
    public final CatalogOfferSingleView fragment;
    public List items;

    public CatalogOfferListHolder(CatalogOfferSingleView fragment) {
        this.fragment = fragment;
        this.items = EmptyList.INSTANCE;
    }

    public final void setItems(List value) {
        NullChecks.checkNotNullParameter(value, "value");
        this.items = value;
        ((CatalogOfferAdapter) this.fragment.coursesAdapter.getValue()).notifyDataSetChanged();
    }
}
