package zentalio.consumer.iap.catalog.list

import com.kj137044.app2.R

/**
 * Provides the value of catalog item vertical margins as configured in resources.
 */
internal class VerticalMarginProvider(private val listView: CatalogOffersListView) : () -> Int {

    /**
     * Looks the dimension up on every call, so the list view's context must be available when this
     * is invoked.
     */
    override fun invoke(): Int = listView.context().resources.getDimensionPixelSize(R.dimen.catalog_item_vertical_margin)
}
