package listeners

/**
 * A host that knows the product being shown.
 */
interface ProductIdProvider {
    fun getProductId(): Long
}
