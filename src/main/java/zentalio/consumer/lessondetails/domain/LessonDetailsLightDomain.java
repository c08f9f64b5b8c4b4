/*
 * Immutable value object describing a related post through eight fields: id, title, poster,
 * formatted duration, type, category state, progress and category title. Equality, hashing and
 * text output all cover every one of the eight fields. title, duration and categoryPublishedState
 * go through NullChecks.checkNotNullParameter at construction. posterImageUrl, postType and
 * categoryTitle can be null, which hashCode handles by counting null as 0. A new field must be
 * added to equals, hashCode and toString together, so that equal objects keep hashing alike.
 */
package zentalio.consumer.lessondetails.domain;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class LessonDetailsLightDomain {
    public final long id;
    public final String title;
    public final String posterImageUrl;
    public final String duration;
    public final String postType;
    public final String categoryPublishedState;
    public final int progressPercent;
    public final String categoryTitle;

    public LessonDetailsLightDomain(
            long id,
            String title,
            String posterImageUrl,
            String duration,
            String postType,
            String categoryPublishedState,
            int progressPercent,
            String categoryTitle
    ) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(duration, "duration");
        NullChecks.checkNotNullParameter(categoryPublishedState, "categoryPublishedState");
        this.id = id;
        this.title = title;
        this.posterImageUrl = posterImageUrl;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = categoryPublishedState;
        this.progressPercent = progressPercent;
        this.categoryTitle = categoryTitle;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. The two
     * primitives compare with !=, the strings through NullChecks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LessonDetailsLightDomain)) {
            return false;
        } else {
            LessonDetailsLightDomain that = (LessonDetailsLightDomain) other;
            if (this.id != that.id) {
                return false;
            } else if (!NullChecks.areEqual(this.title, that.title)) {
                return false;
            } else if (!NullChecks.areEqual(this.posterImageUrl, that.posterImageUrl)) {
                return false;
            } else if (!NullChecks.areEqual(this.duration, that.duration)) {
                return false;
            } else if (!NullChecks.areEqual(this.postType, that.postType)) {
                return false;
            } else if (!NullChecks.areEqual(this.categoryPublishedState, that.categoryPublishedState)) {
                return false;
            } else if (this.progressPercent != that.progressPercent) {
                return false;
            } else {
                return NullChecks.areEqual(this.categoryTitle, that.categoryTitle);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31. For example, id 1 gives Long.hashCode(1) = 1, so
        // result starts at 31, and each later field is folded in with another factor of 31.
        int result = Long.hashCode(this.id) * 31;
        result = v.c(this.title, result, 31);
        String posterImageUrl = this.posterImageUrl;
        // posterImageUrl, postType and categoryTitle contribute 0 when null. The other fields are
        // passed to v.c and v.a together with the running result and 31.
        result = (result + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31;
        result = v.c(this.duration, result, 31);
        String postType = this.postType;
        result = (result + (postType == null ? 0 : postType.hashCode())) * 31;
        result = v.c(this.categoryPublishedState, result, 31);
        result = v.a(this.progressPercent, result, 31);
        String categoryTitle = this.categoryTitle;
        // The last field is added without a trailing multiply.
        return result + (categoryTitle != null ? categoryTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LessonDetailsLightDomain(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", posterImageUrl=");
        builder.append(this.posterImageUrl);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", postType=");
        builder.append(this.postType);
        builder.append(", categoryPublishedState=");
        builder.append(this.categoryPublishedState);
        builder.append(", progressPercent=");
        builder.append(this.progressPercent);
        builder.append(", categoryTitle=");
        return android.support.v4.media.c_2.q(builder, this.categoryTitle, ")");
    }
}
