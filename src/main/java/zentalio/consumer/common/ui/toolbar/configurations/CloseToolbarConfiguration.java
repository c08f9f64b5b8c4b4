/*
 * Supplies a toolbar with a single close button and turns a click on it into finishing the screen
 * through the injected navigation. getToolbar builds a new button list on each call, and
 * onButtonClick reacts only to BTN1. equals and hashCode depend only on the class.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import app.navigation.ScreenNavigation;

import com.kj137044.app2.R;

import buttons.ButtonFactory;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.ViewState;
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CloseToolbarConfiguration implements ToolbarConfiguration {

    public final ScreenNavigation screenNavigation;

    public CloseToolbarConfiguration(ScreenNavigation screenNavigation) {
        this.screenNavigation = screenNavigation;
    }

    /**
     * Each call builds a fresh one-element list holding BTN1 with the close icon and label.
     */
    @Override
    public final ViewState getToolbar() {
        return new ViewState(ActivityNavigationKt.listOf(ButtonFactory.createButton(ToolbarViewModel.ButtonId.BTN1,
                R.drawable.ic_close_black, R.string.close)), 2);
    }

    @Override
    public final void onButtonClick(ToolbarViewModel.ButtonId id) {
        NullChecks.checkNotNullParameter(id, "id");
        switch (id) {
            case BTN1:
                this.screenNavigation.finish();
                break;
            // This toolbar lists only BTN1, so any other id is ignored.
            default:
                break;
        }
    }

    /**
     * Only the runtime class of other is compared, so two instances are equal even when they hold
     * different navigation objects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = other != null ? other.getClass() : null;
        return NullChecks.areEqual(CloseToolbarConfiguration.class, cls);
    }

    /**
     * Hashing the class literal keeps hashCode consistent with the class-only equals.
     */
    @Override
    public final int hashCode() {
        return CloseToolbarConfiguration.class.hashCode();
    }
}
