/*
 * Builds a new CatalogOffersAdapter on each call, wired to the list view's current controller.
 */
package zentalio.consumer.iap.catalog.list

/**
 * Provides a [CatalogOffersAdapter].
 */
internal class CatalogOffersAdapterProvider(
    private val listView: CatalogOffersListView,
) : () -> CatalogOffersAdapter {

    override fun invoke(): CatalogOffersAdapter =
        CatalogOffersAdapter(listView.controller)
}
