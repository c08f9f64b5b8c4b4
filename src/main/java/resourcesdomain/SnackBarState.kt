package resourcesdomain

/**
 * A session's resources as the resources screen shows them, in the server's order.
 */
data class SnackBarState(
    @JvmField val items: List<ResourceItem>,
)
