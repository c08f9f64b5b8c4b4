/*
 * Immutable value for one course category as the screen layer sees it: post and subcategory
 * counts, a completion flag, an optional unlock date, an optional locking lesson, a published
 * state, an icon and an optional progress figure. A mapper builds instances field by field.
 * Instances compare by value, so two categories with equal fields match in lists and hashed
 * collections. Only the title is checked for null at construction; the other references are stored
 * as given.
 */
package app.coursedetails.category;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CategoryDomain {
  public final String title;
  public final int totalPosts;
  public final String unlockDate;
  public final long id;
  public final boolean isCompleted;
  /**
   * Null when the category response carries no locking post.
   */
  public final zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain lockingPost;
  public final int totalSubcategories;
  public final int totalCompletedPosts;
  public final PublishedState categoryPublishedState;
  public final Icon icon;
  /**
   * Null for completed categories, because the mapper only builds a progress figure while posts
   * remain unfinished.
   */
  public final Progress progress;

  public CategoryDomain(
          final long id,
          final String title,
          final int totalPosts,
          final String unlockDate,
          final boolean isCompleted,
          final zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain lockingPost,
          final int totalSubcategories,
          final int totalCompletedPosts,
          final PublishedState categoryPublishedState,
          final Icon icon,
          final Progress progress) {
    // Fails at once on a null title, which hashCode relies on by calling title.hashCode() without
    // a null test.
    NullChecks.checkNotNullParameter(title, "title");
    this.id = id;
    this.title = title;
    this.totalPosts = totalPosts;
    this.unlockDate = unlockDate;
    this.isCompleted = isCompleted;
    this.lockingPost = lockingPost;
    this.totalSubcategories = totalSubcategories;
    this.totalCompletedPosts = totalCompletedPosts;
    this.categoryPublishedState = categoryPublishedState;
    this.icon = icon;
    this.progress = progress;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CategoryDomain)) return false;
    CategoryDomain that = (CategoryDomain) other;
    // Compares every field in declaration order and stops at the first mismatch. The published
    // state is compared by identity, which is enough for enum constants. Nullable references go
    // through NullChecks.areEqual.
    return this.id != that.id
            ? false
            : (!NullChecks.areEqual(this.title, that.title)
            ? false
            : (this.totalPosts != that.totalPosts ? false :
               (!NullChecks.areEqual(this.unlockDate, that.unlockDate) ? false :
                (this.isCompleted != that.isCompleted ? false :
                 (!NullChecks.areEqual(this.lockingPost, that.lockingPost) ? false :
                  (this.totalSubcategories != that.totalSubcategories ? false :
                   (this.totalCompletedPosts != that.totalCompletedPosts ? false :
                    (this.categoryPublishedState != that.categoryPublishedState ? false :
                     (!NullChecks.areEqual(this.icon, that.icon) ? false :
                      NullChecks.areEqual(this.progress, that.progress))))))))));
  }

  @Override
  public final int hashCode() {
    // Folds each field into a running total as (field hash + total) * 31. Null unlockDate,
    // lockingPost and progress count as 0, and isCompleted counts as 1 or 0. The last field is
    // added without a final multiply. This must stay in step with equals so that equal categories
    // hash alike.
    int result = Long.hashCode(this.id) * 31;
    result = (this.title.hashCode() + result) * 31;
    result = (Integer.hashCode(this.totalPosts) + result) * 31;
    String unlockDate = this.unlockDate;
    result = (result + (unlockDate == null ? 0 : unlockDate.hashCode())) * 31;
    result = (result + (this.isCompleted ? 1 : 0)) * 31;
    zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain lockingPost = this.lockingPost;
    result = (result + (lockingPost == null ? 0 : lockingPost.hashCode())) * 31;
    result = (Integer.hashCode(this.totalSubcategories) + result) * 31;
    result = (Integer.hashCode(this.totalCompletedPosts) + result) * 31;
    result = (this.categoryPublishedState.hashCode() + result) * 31;
    result = (this.icon.hashCode() + result) * 31;
    Progress progress = this.progress;
    return result + (progress != null ? progress.hashCode() : 0);
  }

  @Override
  public final String toString() {
    long id = this.id;
    String title = this.title;
    int totalPosts = this.totalPosts;
    String unlockDate = this.unlockDate;
    boolean isCompleted = this.isCompleted;
    zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain lockingPost = this.lockingPost;
    int totalSubcategories = this.totalSubcategories;
    int totalCompletedPosts = this.totalCompletedPosts;
    PublishedState categoryPublishedState = this.categoryPublishedState;
    Icon icon = this.icon;
    Progress progress = this.progress;
    // Produces "CategoryDomain(id=..., title=..., ...)" with the fields in constructor order; a
    // null reference prints as "null".
    StringBuilder
            builder = (new StringBuilder("CategoryDomain(id=")).append(id).append(", title=").append(title).append(", totalPosts=");
    builder.append(totalPosts).append(", unlockDate=").append(unlockDate).append(", isCompleted=").append(isCompleted).append(", lockingPost=");
    builder.append(lockingPost).append(", totalSubcategories=").append(totalSubcategories).append(", totalCompletedPosts=").append(totalCompletedPosts).append(", categoryPublishedState=");
    builder.append(categoryPublishedState).append(", icon=").append(icon).append(", progress=").append(progress).append(")");
    return builder.toString();
  }
}
