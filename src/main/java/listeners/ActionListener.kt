package listeners

/**
 * A host that its fragments can send back. The post screen overrides onBackRequested and onIdle,
 * the host screen onCancelClicked and onNoopAction: each hands on to the other.
 */
interface ActionListener {
    fun onBackRequested() {
        onCancelClicked()
    }

    fun onCancelClicked() {
        onBackRequested()
    }

    fun goBack() {
        onBackRequested()
    }

    fun onIdle() {
        onNoopAction()
    }

    fun onNoopAction() {
        onIdle()
    }

    /**
     * The shown post can no longer be loaded.
     */
    fun onPostUnavailable() {
        onIdle()
    }
}
