package listeners

/**
 * A fragment told when the host's progress indicator shows or hides.
 */
interface ProgressStateListener {
    fun onProgressChanged(progress: Int, visible: Boolean)
}
