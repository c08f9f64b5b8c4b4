/*
 * Returns popup menu item spacing in pixels, read from the view's resources on each call.
 */
package zentalio.consumer.common.ui.menu

import com.kj137044.app2.R

private class PopupMenuItemSpacingCallback(private val popupMenuView: PopupMenuView) : () -> Int {
    override fun invoke(): Int {
        return popupMenuView.context.resources.getDimensionPixelSize(R.dimen.fab_popup_menu_spacing)
    }
}
