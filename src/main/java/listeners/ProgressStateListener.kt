package listeners

/**
 * A fragment told when the host's progress indicator shows or hides. The post fragment names the
 * call onKeyboardChanged, the host fragments onTabChanged: each hands on to the next, and every
 * fragment overrides one of them.
 */
interface ProgressStateListener {
    fun onProgressChanged(progress: Int, visible: Boolean) {
        onKeyboardChanged(progress, visible)
    }

    fun onKeyboardChanged(keyboardHeight: Int, isOpen: Boolean) {
        onTabChanged(keyboardHeight, isOpen)
    }

    fun onTabChanged(index: Int, isReselection: Boolean) {
        onProgressChanged(index, isReselection)
    }
}
