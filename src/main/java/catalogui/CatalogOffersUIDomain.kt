package catalogui

/**
 * The offers list screen's content: the product's title and image, and one row per offer.
 */
data class CatalogOffersUIDomain(
    @JvmField val title: String?,
    @JvmField val imageUrl: String?,
    @JvmField val items: List<CatalogOfferUIItem>,
)
