package catalogui

/**
 * One row of the offers list: the offer's name, its cost as shown ("free", the store price, or
 * "unavailable for purchase"), and the store product id that opens the offer.
 */
data class CatalogOfferUIItem(
    @JvmField val name: String,
    @JvmField val cost: String,
    @JvmField val externalProductId: String,
)
