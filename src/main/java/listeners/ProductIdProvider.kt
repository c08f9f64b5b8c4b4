package listeners

/**
 * A host that knows the product being shown.
 */
interface ProductIdProvider {
    fun getProductId(): Long

    /**
     * Millis from which the updates list asks for announcements (InjectableFragmentAlt); 0, all
     * of them, for a host that keeps no time of its own.
     */
    fun now(): Long = 0L
}
