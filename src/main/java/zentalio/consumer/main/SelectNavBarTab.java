/*
 * Courses event asking for a nav bar tab to be selected. It carries the id of the item to select,
 * which may be null, and the menu items, with value equality over both fields.
 */
package zentalio.consumer.main;

import java.util.List;

import zentalio.consumer.main.domain.MenuItemDomain;

import zentalio.consumer.library.courses.CoursesEvent;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SelectNavBarTab extends CoursesEvent {
    public final List<MenuItemDomain> menuItems;
    public final Integer selectedItemId;

    /**
     * Takes the id first, the reverse of the field declaration order. The id may be null and the
     * list is stored as given.
     */
    public SelectNavBarTab(Integer selectedItemId, List<MenuItemDomain> menuItems) {
        super();
        this.selectedItemId = selectedItemId;
        this.menuItems = menuItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectNavBarTab)) {
            return false;
        }
        SelectNavBarTab selectNavBarTab = (SelectNavBarTab) obj;
        return NullChecks.areEqual(this.selectedItemId, selectNavBarTab.selectedItemId) && NullChecks.areEqual(this.menuItems, selectNavBarTab.menuItems);
    }

    @Override
    public final int hashCode() {
        Integer num = this.selectedItemId;
        // A null id counts as 0, so a null id with an empty list hashes to 0 * 31 + 1 = 1.
        // menuItems is dereferenced and must be non-null.
        return ((num == null ? 0 : num.hashCode()) * 31) + this.menuItems.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectNavBarTab(selectedItemId=" + this.selectedItemId + ", menuItems=" + this.menuItems + ')';
    }
}
