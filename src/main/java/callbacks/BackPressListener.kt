package callbacks

/**
 * A fragment that may handle the back press itself. True when it did.
 */
interface BackPressListener {
    fun handleBackPress(): Boolean
}
