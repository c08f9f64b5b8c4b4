package callbacks

/**
 * Something that reloads its content when asked.
 */
interface Refreshable {
    fun refresh()
}
