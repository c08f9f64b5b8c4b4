package callbacks

/**
 * A screen with the drawer toolbar (ToolbarToParentActivityWithDrawer): the right-hand image of
 * its toolbar and its collapsing app bar.
 */
interface ToolbarHost {
    /** Shows the image in the toolbar's right placeholder. */
    fun setRightImageResource(imageResource: Int)

    /** Collapses the app bar. */
    fun collapseAppBar()
}
