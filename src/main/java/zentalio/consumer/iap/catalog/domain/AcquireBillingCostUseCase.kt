package zentalio.consumer.iap.catalog.domain

import app.billing.BillingProductDetailImpl
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource

/**
 * Asks the store for the details of the catalog's paid offers and gives each offer the store has
 * a product for its billing: the store's formatted price and the product to buy. Offers the store
 * does not know keep the billing they had, so they cannot be bought.
 */
class AcquireBillingCostUseCase(val billingRemoteDataSource: BillingRemoteDataSource) {

    suspend operator fun invoke(catalogOffers: CatalogOffersDomain): CatalogOffersDomain {
        val offers = catalogOffers.items.filterIsInstance<CatalogOfferDomain>()
        val productIds = ArrayList(offers.filter { it.type != OfferType.FREE }.map { it.externalProductId })
        if (productIds.isEmpty()) {
            return catalogOffers
        }
        val details = (billingRemoteDataSource.queryProductDetails(productIds) as List<*>)
            .filterIsInstance<BillingProductDetailImpl>()
            .associateBy { it.value.b.optString("productId") }
        val items = ArrayList<Any?>()
        for (item in catalogOffers.items) {
            val offer = item as? CatalogOfferDomain
            val detail = offer?.let { details[it.externalProductId] }
            if (offer == null || detail == null) {
                items.add(item)
                continue
            }
            val cost = detail.value.b.optJSONObject("oneTimePurchaseOfferDetails")?.optString("formattedPrice").orEmpty()
            items.add(
                CatalogOfferDomain(
                    offer.externalProductId, offer.title, offer.description, offer.imageUrl, offer.type,
                    CatalogOfferBillingDomain(cost, detail), offer.products,
                ),
            )
        }
        return CatalogOffersDomain(catalogOffers.title, catalogOffers.imageUrl, items)
    }
}
