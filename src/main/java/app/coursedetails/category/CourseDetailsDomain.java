/*
 * Value object for a whole course: title, description, thumbnail address and the ordered list of
 * mapped categories. Equality and hashing cover all four fields, so the category list's own
 * element-by-element equality decides whether two courses match.
 */
package app.coursedetails.category;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CourseDetailsDomain {
  public final String title;
  public final String description;
  public final String thumbnailUrl;
  public final List<CategoryDomain> categories;

  /**
   * No null checks are made here: the three strings may be null, and equals and hashCode allow for
   * that. The list reference is stored as passed, not copied, so later changes to that list show
   * through this object.
   */
  public CourseDetailsDomain(final String title, final String description, final String thumbnailUrl, final ArrayList<CategoryDomain> categories) {
    this.title = title;
    this.description = description;
    this.thumbnailUrl = thumbnailUrl;
    this.categories = categories;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CourseDetailsDomain)) return false;
    CourseDetailsDomain that = (CourseDetailsDomain) other;
    if (!NullChecks.areEqual(this.title, that.title)) return false;
    if (!NullChecks.areEqual(this.description, that.description)) return false;
    if (!NullChecks.areEqual(this.thumbnailUrl, that.thumbnailUrl)) return false;
    return NullChecks.areEqual(this.categories, that.categories);
  }

  @Override
  public final int hashCode() {
    String title = this.title;
    // Uses the same multiply-by-31 fold as the other value types: each string counts as 0 when
    // null, and the categories list's hash is added last without a further multiply.
    int result = (title == null ? 0 : title.hashCode()) * 31;
    String description = this.description;
    result = (result + (description == null ? 0 : description.hashCode())) * 31;
    String thumbnailUrl = this.thumbnailUrl;
    result = (result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0)) * 31;
    return this.categories.hashCode() + result;
  }

  @Override
  public final String toString() {
    String title = this.title;
    String description = this.description;
    String thumbnailUrl = this.thumbnailUrl;
    List categories = this.categories;
    StringBuilder builder = (new StringBuilder("CourseDetailsDomain(title=")).append(title).append(", description=").append(description).append(", thumbnailUrl=").append(thumbnailUrl).append(", categories=");
    builder.append(categories).append(")");
    return builder.toString();
  }
}
