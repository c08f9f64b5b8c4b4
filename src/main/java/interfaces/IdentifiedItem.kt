package interfaces

/**
 * A list item known by a long id, which the adapters map to its position.
 */
interface IdentifiedItem {
    fun getLongId(): Long
}
