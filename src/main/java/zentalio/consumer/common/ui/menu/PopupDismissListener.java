/*
 * Resets the popup menu whenever the PopupWindow it is registered on is dismissed, restoring the
 * anchor icon and clearing the window and container references so the menu can be built again.
 */
package zentalio.consumer.common.ui.menu;

import android.widget.PopupWindow;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupMenuView menu;

    public PopupDismissListener(PopupMenuView popupMenuView) {
        this.menu = popupMenuView;
    }

    @Override
    public final void onDismiss() {
        PopupMenuView popupMenuView = this.menu;
        NullChecks.checkNotNullParameter(popupMenuView, "this$0");
        popupMenuView.resetMenu();
    }
}
