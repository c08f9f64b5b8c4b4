package zentalio.consumer.iap.catalog.data

import java.io.Serializable

/**
 * The first screen of the catalog, sent to CatalogActivity in the "target_fragment" extra: one
 * offer by its store product id, or the offers of a product.
 */
sealed class CatalogTargetFragment : Serializable {
    data class SingleOffer(val externalProductId: String) : CatalogTargetFragment()
    data class Offers(val productId: Long) : CatalogTargetFragment()
}
