/*
 * Supplies a toolbar with a home button (left caret) followed by a close button, and routes both
 * through the injected navigation. The constructor fixes popBackStack to true, so onButtonClick
 * takes the branch where HOME and BTN1 alike call popBackStackOrFinish. getToolbar rebuilds the
 * two-button list on each call, and equals and hashCode look only at the class.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import app.navigation.ScreenNavigation;

import com.kj137044.app2.R;

import buttons.ButtonFactory;
import zentalio.consumer.common.ui.toolbar.ButtonState;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.ViewState;
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class HomeAndCloseToolbarConfiguration implements ToolbarConfiguration {

    public final ScreenNavigation screenNavigation;
    /**
     * Chooses which switch in onButtonClick runs. It is final and is set only in the constructor.
     */
    public final boolean popBackStack;

    public HomeAndCloseToolbarConfiguration(ScreenNavigation screenNavigation) {
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        this.screenNavigation = screenNavigation;
        this.popBackStack = true;
    }

    @Override
    public final ViewState getToolbar() {
        // The array order is HOME first, then BTN1, and listOf keeps that order.
        return new ViewState(ActivityNavigationKt.listOf(new ButtonState[]{
                ButtonFactory.createButton(ToolbarViewModel.ButtonId.HOME, R.drawable.ic_caret_left, R.string.home),
                ButtonFactory.createButton(ToolbarViewModel.ButtonId.BTN1, R.drawable.ic_close_black, R.string.close)
        }), 2);
    }

    @Override
    public final void onButtonClick(ToolbarViewModel.ButtonId id) {
        NullChecks.checkNotNullParameter(id, "id");
        // When popBackStack is true, both buttons share one action, so closing and going home
        // behave the same here.
        if (this.popBackStack) {
            switch (id) {
                case HOME:
                case BTN1:
                    this.screenNavigation.popBackStackOrFinish();
                    break;
                default:
                    break;
            }
        } else {
            // In this branch, HOME finishes the hosting activity obtained from getAct, while BTN1
            // calls finish on the navigation itself.
            switch (id) {
                case HOME:
                    this.screenNavigation.getAct().finish();
                    break;
                case BTN1:
                    this.screenNavigation.finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Two instances with different navigation objects still compare equal, because only the class
     * is checked.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = other != null ? other.getClass() : null;
        return NullChecks.areEqual(HomeAndCloseToolbarConfiguration.class, cls);
    }

    @Override
    public final int hashCode() {
        return HomeAndCloseToolbarConfiguration.class.hashCode();
    }
}
