/*
 * Immutable summary of one post and its category, read from JSON through the Gson SerializedName
 * keys on each field. The getters return the stored values unchanged. equals, hashCode and
 * toString all cover the same eight fields, so two instances built from identical JSON compare
 * equal and hash the same.
 */
package zentalio.consumer.lessondetails.repo;

import androidx.compose.foundation.v;
import androidx.media3.common.n1_2;

import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PostLight {
    @SerializedName("id")
    private final long id;

    @SerializedName("title")
    private final String title;

    @SerializedName("poster_image_url")
    private final String posterImageUrl;

    /**
     * equals compares this with Float.compare, so NaN equals NaN, while 0.0f and -0.0f count as
     * different.
     */
    @SerializedName("duration")
    private final float duration;

    @SerializedName("post_type")
    private final String postType;

    @SerializedName("category_published_state")
    private final String categoryPublishedState;

    @SerializedName("progress_percent")
    private final int progressPercent;

    @SerializedName("category_title")
    private final String categoryTitle;


    /**
     * Stores each argument without checks, so any String field may be null; equals goes through
     * NullChecks.areEqual for those fields.
     */
    public PostLight(long id, String title, String posterImageUrl, float duration, String postType, String categoryPublishedState, int progressPercent, String categoryTitle) {
        this.id = id;
        this.title = title;
        this.posterImageUrl = posterImageUrl;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = categoryPublishedState;
        this.progressPercent = progressPercent;
        this.categoryTitle = categoryTitle;
    }


    public final String getCategoryPublishedState() {
        return this.categoryPublishedState;
    }


    public final String getCategoryTitle() {
        return this.categoryTitle;
    }


    public final float getDuration() {
        return this.duration;
    }


    public final long getId() {
        return this.id;
    }


    public final String getPostType() {
        return this.postType;
    }


    /**
     * Two posts are equal only if all eight fields match. For example, id 5 with progressPercent
     * 40 and id 5 with progressPercent 41 are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostLight)) {
            return false;
        }
        PostLight postLight = (PostLight) obj;
        return this.id == postLight.id && NullChecks.areEqual(this.title, postLight.title) && NullChecks.areEqual(this.posterImageUrl, postLight.posterImageUrl) && Float.compare(this.duration, postLight.duration) == 0 && NullChecks.areEqual(this.postType, postLight.postType) && NullChecks.areEqual(this.categoryPublishedState, postLight.categoryPublishedState) && this.progressPercent == postLight.progressPercent && NullChecks.areEqual(this.categoryTitle, postLight.categoryTitle);
    }


    public final String getPosterImageUrl() {
        return this.posterImageUrl;
    }


    public final int getProgressPercent() {
        return this.progressPercent;
    }


    public final String getTitle() {
        return this.title;
    }


    /**
     * Folds the fields in the same order that equals checks them, multiplying the running value by
     * 31 between steps. Null posterImageUrl, postType and categoryTitle add 0. For id 5,
     * Long.hashCode gives 5, so the chain starts at 155. A field added to equals must be folded in
     * here too, or equal posts could hash differently.
     */
    public final int hashCode() {
        int titleHash = v.c(this.title, Long.hashCode(this.id) * 31, 31);
        String posterImageUrl = this.posterImageUrl;
        int stateHash = v.c(this.categoryPublishedState, (android.support.v4.media.c_2.a(this.duration, (titleHash + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31, 31) + (this.postType == null ? 0 : this.postType.hashCode())) * 31, 31);
        int progressHash = v.a(this.progressPercent, stateHash, 31);
        String categoryTitle = this.categoryTitle;
        return progressHash + (categoryTitle != null ? categoryTitle.hashCode() : 0);
    }


    /**
     * Produces text of the form "PostLight(id=5, title=..., ...)", with the fields in declaration
     * order and a closing parenthesis.
     */
    public final String toString() {
        long id = this.id;
        String title = this.title;
        String posterImageUrl = this.posterImageUrl;
        float duration = this.duration;
        String postType = this.postType;
        String categoryPublishedState = this.categoryPublishedState;
        int progressPercent = this.progressPercent;
        String categoryTitle = this.categoryTitle;
        StringBuilder sb = new StringBuilder("PostLight(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", posterImageUrl=");
        sb.append(posterImageUrl);
        sb.append(", duration=");
        sb.append(duration);
        n1_2.y(sb, ", postType=", postType, ", categoryPublishedState=", categoryPublishedState);
        sb.append(", progressPercent=");
        sb.append(progressPercent);
        sb.append(", categoryTitle=");
        sb.append(categoryTitle);
        sb.append(")");
        return sb.toString();
    }
}
