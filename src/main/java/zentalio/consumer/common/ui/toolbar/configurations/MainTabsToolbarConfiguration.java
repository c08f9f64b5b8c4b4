/*
 * Supplies the main-tabs toolbar: a home button plus search, updates and favorites buttons, each
 * click mapped to a navigation action. getToolbar lists HOME, BTN3, BTN2 and BTN1 in that order.
 * onButtonClick maps BTN1 to Favorites, BTN2 to Updates, BTN3 to Search, and HOME to finishing the
 * activity. The switch matches by id, not by position, so a button's id and its destination must
 * be changed together in both methods.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import app.navigation.Favorites;
import app.navigation.ScreenNavigation;
import app.navigation.Search;
import app.navigation.Updates;

import com.kj137044.app2.R;

import buttons.ButtonFactory;
import zentalio.consumer.common.ui.toolbar.ButtonState;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.ViewState;
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MainTabsToolbarConfiguration implements ToolbarConfiguration {

    public final ScreenNavigation screenNavigation;

    public MainTabsToolbarConfiguration(ScreenNavigation screenNavigation) {
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        this.screenNavigation = screenNavigation;
    }

    @Override
    public final ViewState getToolbar() {
        // List position follows the array, so BTN3 (search) comes right after HOME and BTN1
        // (favorites) is last, even though the ids count the other way.
        return new ViewState(ActivityNavigationKt.listOf(new ButtonState[]{
                ButtonFactory.createButton(ToolbarViewModel.ButtonId.HOME, R.drawable.ic_caret_left, R.string.home),
                ButtonFactory.createButton(ToolbarViewModel.ButtonId.BTN3, R.drawable.ic_search_small, R.string.search),
                ButtonFactory.createButton(ToolbarViewModel.ButtonId.BTN2, R.drawable.ic_bell, R.string.updates),
                ButtonFactory.createButton(ToolbarViewModel.ButtonId.BTN1, R.drawable.ic_star, R.string.favorites)
        }), 2);
    }

    @Override
    public final void onButtonClick(ToolbarViewModel.ButtonId id) {
        NullChecks.checkNotNullParameter(id, "id");
        // Each navigating case passes the destination's INSTANCE object to navigate; for example,
        // a favorites tap arrives as BTN1 and navigates to Favorites.INSTANCE.
        switch (id) {
            case BTN1:
                this.screenNavigation.navigate(Favorites.INSTANCE);
                break;
            case BTN2:
                this.screenNavigation.navigate(Updates.INSTANCE);
                break;
            case BTN3:
                this.screenNavigation.navigate(Search.INSTANCE);
                break;
            // HOME does not navigate; it finishes the activity returned by getAct.
            case HOME:
                this.screenNavigation.getAct().finish();
                break;
            default:
                break;
        }
    }

    /**
     * Only the class is compared, so the navigation field plays no part in equality or in
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = other != null ? other.getClass() : null;
        return NullChecks.areEqual(MainTabsToolbarConfiguration.class, cls);
    }

    @Override
    public final int hashCode() {
        return MainTabsToolbarConfiguration.class.hashCode();
    }
}
