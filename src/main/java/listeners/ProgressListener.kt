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
}
