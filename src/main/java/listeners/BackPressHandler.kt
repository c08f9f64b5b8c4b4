package listeners

interface BackPressHandler {
    /**
     * Called before the host finishes on back; false keeps the host open. Fragments that only
     * watch the back press answer true, so by default the back press is never blocked.
     */
    fun handleBack(): Boolean = true
}
