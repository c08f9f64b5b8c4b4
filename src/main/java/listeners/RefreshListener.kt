package listeners

/**
 * Something that reloads its content when pulled or asked to.
 */
interface RefreshListener {
    fun onRefresh()

    fun refresh() {
        onRefresh()
    }
}
