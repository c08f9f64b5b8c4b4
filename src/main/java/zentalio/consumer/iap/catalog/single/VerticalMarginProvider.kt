/*
 * Returns the catalog item vertical margin as whole pixels, reading the view's context resources
 * on every call.
 */
package zentalio.consumer.iap.catalog.single

import com.kj137044.app2.R

class VerticalMarginProvider(private val view: CatalogOfferSingleView) :
    () -> Int {
    override fun invoke(): Int {
        val resources = view.requireContext().resources
        return resources.getDimensionPixelSize(R.dimen.catalog_item_vertical_margin)
    }
}
