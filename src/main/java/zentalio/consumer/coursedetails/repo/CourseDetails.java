/*
 * Top-level course payload read from JSON: title, description, thumbnail URL and a list of
 * categories. The constructor null-checks only the category list, so the three strings may be
 * null. equals and hashCode allow for null strings but use the list directly.
 */
package zentalio.consumer.coursedetails.repo;

import androidx.media3.common.n1_2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CourseDetails {

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;

    /**
     * The JSON key is "data", not "categories". Gson fills this list with CategoryResponse entries
     * from that key.
     */
    @SerializedName("data")
    private final List<CategoryResponse> categories;

    public CourseDetails(
            final String title,
            final String description,
            final String thumbnailUrl,
            final List<CategoryResponse> categories
    ) {
        NullChecks.checkNotNull(categories, "categories");

        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.categories = categories;
    }

    public final List<CategoryResponse> getCategories() {
        return this.categories;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseDetails)) return false;

        CourseDetails that = (CourseDetails) other;
        if (!NullChecks.areEqual(title, that.title)) return false;
        if (!NullChecks.areEqual(description, that.description)) return false;
        if (!NullChecks.areEqual(thumbnailUrl, that.thumbnailUrl)) return false;
        // List equality compares element by element, so it relies on CategoryResponse.equals
        // matching all nine fields of each entry.
        return NullChecks.areEqual(categories, that.categories);
    }

    @Override
    public final int hashCode() {
        // Null strings contribute 0. Example: with all three strings null and an empty category
        // list, the steps give 0, 0 and 0, then 0 + 1 = 1, since an empty List hashes to 1.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        return result + categories.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.title;
        String description = this.description;
        String thumbnailUrl = this.thumbnailUrl;
        List<CategoryResponse> categories = this.categories;
        StringBuilder sb = n1_2.p("CourseDetails(title=", title, ", description=", description, ", thumbnailUrl=");
        sb.append(thumbnailUrl);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(")");
        return sb.toString();
    }
}
