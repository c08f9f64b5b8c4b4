/*
 * A CourseAction carrying one PostCategoryDomain. Equality and hash code come only from that
 * field, so two actions for equal categories compare equal.
 */
package zentalio.consumer.course;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import app.postcategory.PostCategoryDomain;

public final class ShowModuleAction extends CourseAction {
    @NotNull
    public final PostCategoryDomain postCategory;

    public ShowModuleAction(@NotNull PostCategoryDomain postCategory) {
        super();
        this.postCategory = postCategory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowModuleAction)) return false;

        ShowModuleAction that = (ShowModuleAction) o;

        return NullChecks.areEqual(postCategory, that.postCategory);
    }

    @Override
    public int hashCode() {
        return postCategory.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // The printed name drops the Action suffix of the class name, giving
        // ShowModule(postCategory=...).
        return "ShowModule(" +
                "postCategory=" + postCategory +
                ")";
    }
}
