package callbacks

/**
 * A hosted fragment told when its content should reload.
 */
interface ActionCallback {
    fun onReloadRequested()
}
