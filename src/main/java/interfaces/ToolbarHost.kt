package interfaces

/** A screen with the legacy toolbar (ToolbarToParentActivity, ToolbarToParentActivityAppBar). */
interface ToolbarHost {

    /** Shows the drawable in the toolbar's right placeholder. */
    fun setRightIcon(R_drawable: Int)

    /** Reloads what the screen shows. */
    fun onRefresh()
}
