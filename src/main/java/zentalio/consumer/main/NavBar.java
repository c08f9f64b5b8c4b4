/*
 * Courses state that shows a navigation bar, made of the menu items, the selected item id and a
 * title, with value equality across all three fields.
 */
package zentalio.consumer.main;

import java.util.List;

import zentalio.consumer.main.domain.MenuItemDomain;

import zentalio.consumer.library.courses.CoursesState;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class NavBar extends CoursesState {
    public final List<MenuItemDomain> menuItems;
    public final int selectedMenuId;
    public final String title;

    public NavBar(List<MenuItemDomain> menuItems, int selectedMenuId, String title) {
        this.menuItems = menuItems;
        this.selectedMenuId = selectedMenuId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavBar)) {
            return false;
        }
        NavBar navBar = (NavBar) obj;
        // All three fields must agree: menuItems and title are compared through
        // NullChecks.areEqual, and the id is compared with ==.
        return NullChecks.areEqual(this.menuItems, navBar.menuItems) && this.selectedMenuId == navBar.selectedMenuId && NullChecks.areEqual(this.title, navBar.title);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: (menuItems hash * 31 + selectedMenuId) * 31 + title
        // hash. For example, an empty list (hash 1), id 2 and title "A" (hash 65) give 33 * 31 +
        // 65 = 1088. Both menuItems and title are dereferenced, so both must be non-null to hash.
        return (((this.menuItems.hashCode() * 31) + Integer.hashCode(this.selectedMenuId)) * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "NavBar(menuItems=" + this.menuItems + ", selectedMenuId=" + this.selectedMenuId + ", title=" + this.title + ')';
    }
}
