package listeners

/**
 * A host that shows toasts for its fragments.
 */
interface MessageListener {
    fun showToast(text: String?)
}
