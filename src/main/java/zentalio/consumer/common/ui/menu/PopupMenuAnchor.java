package zentalio.consumer.common.ui.menu;

import android.view.View;

/**
 * The view a popup menu opens from.
 */
public interface PopupMenuAnchor {
    View getAnchorView();
}
