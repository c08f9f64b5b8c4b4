/*
 * Immutable value for a whole catalog page: a required title, an optional header image and the
 * list of offer items. equals, hashCode and toString cover all three fields.
 */
package zentalio.consumer.iap.catalog.domain;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;

public final class CatalogOffersDomain {
  public final String title;

  public final String imageUrl;

  public final List items;

  /**
   * The parameter is declared as ArrayList, but the field is stored as a plain List. items is not
   * null-checked here, yet hashCode calls items.hashCode() directly, so callers must pass a
   * non-null list.
   */
  public CatalogOffersDomain(String title, String imageUrl, ArrayList items) {
    super();
    NullChecks.checkNotNullParameter(title, "title");
    this.title = title;
    this.imageUrl = imageUrl;
    this.items = items;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CatalogOffersDomain)) {
      return false;
    } else {
      CatalogOffersDomain that = (CatalogOffersDomain) other;
      if (!NullChecks.areEqual(this.title, that.title)) {
        return false;
      } else if (!NullChecks.areEqual(this.imageUrl, that.imageUrl)) {
        return false;
      } else if (!NullChecks.areEqual(this.items, that.items)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // title is hashed without a null guard because the constructor rejected null. imageUrl adds 0
    // when absent.
    int result = this.title.hashCode() * 31;
    result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
    return this.items.hashCode() + result;
  }

  @Override
  public String toString() {
    return ApiLogger.appendAndClose(new StringBuilder("CatalogOffersDomain(title=").append(this.title)
        .append(", imageUrl=").append(this.imageUrl).append(", items="), this.items, ")");
  }
}
