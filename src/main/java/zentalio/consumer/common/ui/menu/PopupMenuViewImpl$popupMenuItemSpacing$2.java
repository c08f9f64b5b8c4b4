/*
 * Supplies the popup menu's item spacing when it is first asked for: invoke delegates to a new
 * PopupMenuItemSpacingCallback for the stored view and returns its integer result.
 */
package zentalio.consumer.common.ui.menu;

import kotlin.jvm.functions.Function0;

/**
 * The popup menu's lazy item spacing in pixels (PopupMenuItemSpacingCallback).
 */
public final class PopupMenuViewImpl$popupMenuItemSpacing$2 implements Function0<Integer> {
    /**
     * The view whose spacing is measured, set once at construction.
     */
    public final PopupMenuView popupMenuView;

    public PopupMenuViewImpl$popupMenuItemSpacing$2(PopupMenuView popupMenuView) {
        this.popupMenuView = popupMenuView;
    }

    @Override
    public Integer invoke() {
        return new PopupMenuItemSpacingCallback(this.popupMenuView).invoke();
    }
}
