/*
 * List row that wraps one PostCategoryDomain, with equality, hashing and toString delegated to the
 * wrapped category.
 */
package app.postcategory;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PostCategoryItem extends ListItem {
    public final PostCategoryDomain postCategory;


    public PostCategoryItem(PostCategoryDomain postCategory) {

        // hashCode calls postCategory.hashCode() with no null branch, so a wrapped category must
        // be present.
        NullChecks.checkNotNullParameter(postCategory, "postCategory");
        this.postCategory = postCategory;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostCategoryItem)) return false;
        PostCategoryItem otherItem = (PostCategoryItem) other;
        return NullChecks.areEqual(this.postCategory, otherItem.postCategory);
    }

    public int hashCode() {
        return this.postCategory.hashCode();
    }

    public String toString() {
        return "PostCategory(postCategory=" + this.postCategory + ")";
    }
}
