/*
 * Supplies a toolbar holding only a home button with a left caret icon. The constructor fixes
 * popBackStack to false, so onButtonClick takes the else branch: a HOME click finishes the
 * activity returned by getAct rather than popping a back stack. Equality and hashing use only the
 * class.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import app.navigation.ScreenNavigation;

import com.kj137044.app2.R;

import buttons.ButtonFactory;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.ViewState;
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class HomeToolbarConfiguration implements ToolbarConfiguration {

    public final ScreenNavigation screenNavigation;
    /**
     * Fixed to false in the constructor, which selects the second switch in onButtonClick.
     */
    public final boolean popBackStack;

    public HomeToolbarConfiguration(ScreenNavigation screenNavigation) {
        this.screenNavigation = screenNavigation;
        this.popBackStack = false;
    }

    @Override
    public final ViewState getToolbar() {
        return new ViewState(ActivityNavigationKt.listOf(ButtonFactory.createButton(ToolbarViewModel.ButtonId.HOME,
                R.drawable.ic_caret_left, R.string.home)), 2);
    }

    @Override
    public final void onButtonClick(ToolbarViewModel.ButtonId id) {
        NullChecks.checkNotNullParameter(id, "id");
        // popBackStack is false for every instance, so the HOME case below that calls
        // popBackStackOrFinish is not the one reached.
        if (this.popBackStack) {
            switch (id) {
                case HOME:
                    this.screenNavigation.popBackStackOrFinish();
                    break;
                default:
                    break;
            }
        } else {
            // HOME goes to getAct().finish(), which closes the whole activity; any other id is
            // ignored.
            switch (id) {
                case HOME:
                    this.screenNavigation.getAct().finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Because only the class is compared, every instance equals every other, whatever navigation
     * it holds.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = other != null ? other.getClass() : null;
        return NullChecks.areEqual(HomeToolbarConfiguration.class, cls);
    }

    @Override
    public final int hashCode() {
        return HomeToolbarConfiguration.class.hashCode();
    }
}
