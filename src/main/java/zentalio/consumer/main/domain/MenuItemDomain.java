/*
 * Value object for one menu item: an id, a title and two resource ids for the unselected and
 * selected looks, with equality, hashing and text form over all four fields.
 */
package zentalio.consumer.main.domain;

import androidx.compose.foundation.v;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MenuItemDomain {
  public final int itemId;

  public final String itemTitle;

  public final int unselectedRes;

  public final int selectedRes;

  /**
   * Parameter order differs from field order: the title comes last, after the two resource ids.
   */
  public MenuItemDomain(int itemId, int unselectedRes, int selectedRes, String itemTitle) {
    this.itemId = itemId;
    this.itemTitle = itemTitle;
    this.unselectedRes = unselectedRes;
    this.selectedRes = selectedRes;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MenuItemDomain)) {
      return false;
    }
    MenuItemDomain otherItem = (MenuItemDomain) other;
    if (this.itemId != otherItem.itemId) {
      return false;
    }
    if (!NullChecks.areEqual(this.itemTitle, otherItem.itemTitle)) {
      return false;
    }
    if (this.unselectedRes != otherItem.unselectedRes) {
      return false;
    }
    return this.selectedRes == otherItem.selectedRes;
  }

  /**
   * Folds itemId, itemTitle, unselectedRes and selectedRes in that order, passing 31 to each
   * helper step; it reads the same four fields equals compares, so a new field belongs in both.
   */
  @Override
  public final int hashCode() {
    return (v.a(this.unselectedRes, v.c(this.itemTitle, Integer.hashCode(this.itemId) * 31, 31), 31) + Integer.hashCode(this.selectedRes));
  }

  @Override
  public final String toString() {
    return "MenuItemDomain(itemId=" + this.itemId + ", itemTitle=" + this.itemTitle + ", unselectedRes=" + this.unselectedRes + ", selectedRes=" + this.selectedRes + ')';
  }
}
