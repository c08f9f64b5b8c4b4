/*
 * Courses event carrying a replacement list of menu items and the selected menu id, compared by
 * value on both fields.
 */
package zentalio.consumer.main;

import java.util.List;

import zentalio.consumer.main.domain.MenuItemDomain;

import zentalio.consumer.library.courses.CoursesEvent;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class UpdateMenuItems extends CoursesEvent {
    public final List<MenuItemDomain> menuItems;
    public final int selectedMenuId;

    /**
     * The id comes first here, ahead of the list, which is stored as given.
     */
    public UpdateMenuItems(int selectedMenuId, List<MenuItemDomain> menuItems) {
        super();
        this.selectedMenuId = selectedMenuId;
        this.menuItems = menuItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMenuItems)) {
            return false;
        }
        UpdateMenuItems updateMenuItems = (UpdateMenuItems) obj;
        // The int id is checked first with ==, so the list comparison runs only when the ids
        // already match.
        return this.selectedMenuId == updateMenuItems.selectedMenuId && NullChecks.areEqual(this.menuItems, updateMenuItems.menuItems);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * selectedMenuId + menuItems hash; for example, id 3 with an empty list gives
        // 93 + 1 = 94. menuItems must be non-null to hash.
        return (Integer.hashCode(this.selectedMenuId) * 31) + this.menuItems.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateMenuItems(selectedMenuId=" + this.selectedMenuId + ", menuItems=" + this.menuItems + ')';
    }
}
