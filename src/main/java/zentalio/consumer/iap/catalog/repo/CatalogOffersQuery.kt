package zentalio.consumer.iap.catalog.repo

import zentalio.consumer.common.network.iap.CatalogOfferResponse
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain

/**
 * What CatalogOffersRepository.getCatalogOffers runs on its IO dispatcher: the selected
 * site's offers of the product, read from the server and turned into the catalog the screens show
 * (each offer without billing until AcquireBillingCostUseCase asks the store).
 */
internal object CatalogOffersQuery {

    @JvmStatic
    suspend fun getCatalogOffers(repository: CatalogOffersRepository, productId: Long): CatalogOffersDomain {
        val siteId = repository.siteIdUseCase.getSiteId().toString()
        val response = repository.catalogQueryRemoteDataSource.invoke(siteId, productId) as CatalogOfferResponse
        return toDomain(response)
    }

    @JvmStatic
    fun toDomain(response: CatalogOfferResponse): CatalogOffersDomain {
        val data = response.data
        val items = ArrayList<Any?>()
        for (offer in data.offers) {
            val products = (offer.products ?: emptyList()).map { CatalogOfferProductDomain(it.id, it.title, it.imageUrl) }
            items.add(
                CatalogOfferDomain(
                    offer.externalId, offer.title, offer.description, offer.imageUrl, OfferType.from(offer.type),
                    null, products,
                ),
            )
        }
        return CatalogOffersDomain(data.title, data.imageUrl, items)
    }
}
