package buttons;

import zentalio.consumer.common.ui.toolbar.ButtonState;
import zentalio.consumer.common.ui.toolbar.IconState;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/**
 * Builds the toolbar's buttons for the toolbar configurations: a button that shows an icon with
 * its content description (both resource ids).
 */
public final class ButtonFactory {
    private ButtonFactory() {
    }

    public static ButtonState createButton(ToolbarViewModel.ButtonId id, int icon, int contentDescription) {
        return new ButtonState(id, new IconState(icon, contentDescription));
    }

    public static ButtonState iconButton(ToolbarViewModel.ButtonId id, int icon, int contentDescription) {
        return createButton(id, icon, contentDescription);
    }
}
