package listeners

/**
 * A host that shows or hides its progress indicator. The post screen overrides
 * setProgressVisible, the host screen onProgressChanged: each hands on to the other.
 */
interface ProgressListener {
    fun setProgressVisible(visible: Boolean) {
        onProgressChanged(0, visible)
    }

    fun onProgressChanged(progress: Int, visible: Boolean) {
        setProgressVisible(visible)
    }

    /** Whether the host shows its progress now; the host screen, which tracks it, overrides this. */
    fun isProgressShown(): Boolean = false

    /**
     * The comms observers' names for one question before they hand on an event: is the host
     * idle (no progress showing). isAtTop is asked the other way round (the event is dropped when
     * it answers true).
     */
    fun isIdle(): Boolean = !isProgressShown()
    fun isScrolling(): Boolean = isIdle()
    fun isAtTop(): Boolean = !isIdle()
}
