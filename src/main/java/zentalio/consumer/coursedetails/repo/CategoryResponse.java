/*
 * Describes one course category as read from JSON, with each field bound to its key through Gson's
 * SerializedName. The only constructor takes an id, a title, a completion flag and a
 * completed-post count, and fills the rest with fixed values. Getters expose all nine fields.
 * equals, hashCode and toString walk the same nine fields in declaration order.
 */
package zentalio.consumer.coursedetails.repo;

import androidx.compose.foundation.v;

import com.google.gson.annotations.SerializedName;

import zentalio.consumer.lessondetails.repo.PostLight;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CategoryResponse {

    /**
     * The annotation value, not the Java field name, is the JSON key Gson uses. A field can be
     * renamed freely as long as its annotation stays the same.
     */
    @SerializedName("id")
    private final long id;

    @SerializedName("title")
    private final String title;

    @SerializedName("total_posts")
    private final int totalPosts;

    @SerializedName("unlock_date")
    private final String unlockDate;

    @SerializedName("is_completed")
    private final boolean isCompleted;

    /**
     * The constructor always sets this to null. equals, hashCode and toString each handle a null
     * value here.
     */
    @SerializedName("locking_post")
    private final PostLight lockingPost;

    @SerializedName("total_subcategories")
    private final int totalSubcategories;

    @SerializedName("total_completed_posts")
    private final int totalCompletedPosts;

    @SerializedName("category_published_state")
    private final String categoryPublishedState;

    // Fields not passed in get fixed preview values.
    public CategoryResponse(
            final long id,
            final String title,
            final boolean isCompleted,
            final int totalCompletedPosts
    ) {
        this.id = id;
        this.title = title;
        // Example: createCategory(1, "Intro", false, 2) yields totalPosts 5, totalSubcategories 7,
        // published state "locked", a completed-post count of 2, and a null unlock date and
        // locking post.
        this.totalPosts = 5;
        this.unlockDate = null;
        this.isCompleted = isCompleted;
        this.lockingPost = null;
        this.totalSubcategories = 7;
        this.totalCompletedPosts = totalCompletedPosts;
        this.categoryPublishedState = "locked";
    }

    public final String getCategoryPublishedState() {
        return categoryPublishedState;
    }

    public final long getId() {
        return id;
    }

    public final PostLight getLockingPost() {
        return lockingPost;
    }

    public final String getTitle() {
        return title;
    }

    public final int getTotalCompletedPosts() {
        return totalCompletedPosts;
    }

    @Override
    public final boolean equals(final Object other) {
        // The same reference short-circuits to true. Any object that is not a CategoryResponse,
        // null included, fails the instanceof test and returns false.
        if (this == other) return true;
        if (!(other instanceof CategoryResponse)) return false;

        CategoryResponse that = (CategoryResponse) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        // Primitives use !=, and references go through NullChecks.areEqual.
        if (id != that.id) {
            return false;
        }
        if (!NullChecks.areEqual(title, that.title)) {
            return false;
        }
        if (totalPosts != that.totalPosts) {
            return false;
        }
        if (!NullChecks.areEqual(unlockDate, that.unlockDate)) {
            return false;
        }
        if (isCompleted != that.isCompleted) {
            return false;
        }
        if (!NullChecks.areEqual(lockingPost, that.lockingPost)) {
            return false;
        }
        if (totalSubcategories != that.totalSubcategories) {
            return false;
        }
        if (totalCompletedPosts != that.totalCompletedPosts) {
            return false;
        }
        if (!NullChecks.areEqual(categoryPublishedState, that.categoryPublishedState)) {
            return false;
        }
        return true;
    }

    public final int getTotalPosts() {
        return totalPosts;
    }

    public final int getTotalSubcategories() {
        return totalSubcategories;
    }

    public final String getUnlockDate() {
        return unlockDate;
    }

    @Override
    public final int hashCode() {
        // Each step folds in one field and multiplies by 31, in the same order as equals. Example:
        // id 2 has Long.hashCode 2, so result starts at 62.
        int result = Long.hashCode(id) * 31;
        result = v.c(title, result, 31);
        result = v.a(totalPosts, result, 31);
        // A null unlock date contributes 0, as does a null locking post two lines down. Both are
        // null for objects made by the constructor.
        result = (result + (unlockDate == null ? 0 : unlockDate.hashCode())) * 31;
        // A true flag adds 1 before the multiply: a running value of 10 becomes (10 + 1) * 31 =
        // 341, while false gives 10 * 31 = 310.
        result = (result + (isCompleted ? 1 : 0)) * 31;
        result = (result + (lockingPost == null ? 0 : lockingPost.hashCode())) * 31;
        result = v.a(totalSubcategories, result, 31);
        result = v.a(totalCompletedPosts, result, 31);
        // The last field is added without a further multiply by 31.
        return result + categoryPublishedState.hashCode();
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    @Override
    public final String toString() {
        // Copies every field into a local, then appends them as name=value pairs in declaration
        // order. A constructor-made instance starts like CategoryResponse(id=1, title=Intro,
        // totalPosts=5, unlockDate=null, and a null locking post prints as null.
        long id = this.id;
        String title = this.title;
        int totalPosts = this.totalPosts;
        String unlockDate = this.unlockDate;
        boolean isCompleted = this.isCompleted;
        PostLight lockingPost = this.lockingPost;
        int totalSubcategories = this.totalSubcategories;
        int totalCompletedPosts = this.totalCompletedPosts;
        String categoryPublishedState = this.categoryPublishedState;
        StringBuilder sb = new StringBuilder();
        sb.append("CategoryResponse(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", totalPosts=");
        sb.append(totalPosts);
        sb.append(", unlockDate=");
        sb.append(unlockDate);
        sb.append(", isCompleted=");
        sb.append(isCompleted);
        sb.append(", lockingPost=");
        sb.append(lockingPost);
        sb.append(", totalSubcategories=");
        sb.append(totalSubcategories);
        sb.append(", totalCompletedPosts=");
        sb.append(totalCompletedPosts);
        return v.v(sb, ", categoryPublishedState=", categoryPublishedState, ")");
    }
}
