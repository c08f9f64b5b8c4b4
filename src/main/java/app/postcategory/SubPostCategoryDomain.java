/*
 * Parcelable group of posts under a title, a description and a published state that the
 * constructor requires. Equality and hashing cover all four fields. The parcel form writes the two
 * strings, then the enum name, then a count and each PostDomain in its own full layout, so the
 * CREATOR must read in that order.
 */
package app.postcategory;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.o0_2;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;

public final class SubPostCategoryDomain implements Parcelable {
    public static final Creator<SubPostCategoryDomain> CREATOR = new o0_2(19);
    public final String title;
    public final String description;
    public final PublishedState publishedState;
    public final List<PostDomain> posts;

    /**
     * Only publishedState is null-checked. posts arrives as a raw ArrayList and is stored as the
     * List<PostDomain> that hashCode, toString and writeToParcel use directly.
     */
    public SubPostCategoryDomain(String title, String description, PublishedState publishedState, ArrayList posts) {
        NullChecks.checkNotNullParameter(publishedState, "publishedState");
        this.title = title;
        this.description = description;
        this.publishedState = publishedState;
        this.posts = posts;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SubPostCategoryDomain)) {
            return false;
        } else {
            SubPostCategoryDomain subPostCategoryDomain = (SubPostCategoryDomain) obj;
            if (!NullChecks.areEqual(this.title, subPostCategoryDomain.title)) {
                return false;
            }
            if (!NullChecks.areEqual(this.description, subPostCategoryDomain.description)) {
                return false;
            }
            // The enum is compared by identity; posts come last, through NullChecks.areEqual.
            if (this.publishedState != subPostCategoryDomain.publishedState) {
                return false;
            }
            return NullChecks.areEqual(this.posts, subPostCategoryDomain.posts);
        }
    }

    /**
     * Folds title and description first (a null adds 0), then the enum's hash, then the posts
     * list's hash, multiplying by 31 between steps.
     */
    public int hashCode() {
        String titleText = this.title;
        int descriptionHash = 0;
        int titleHash = (titleText == null ? 0 : titleText.hashCode()) * 31;
        String descriptionText = this.description;
        if (descriptionText != null) {
            descriptionHash = descriptionText.hashCode();
        }
        return this.posts.hashCode() + ((this.publishedState.hashCode() + ((titleHash + descriptionHash) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SubPostCategoryDomain(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", publishedState=");
        sb.append(this.publishedState);
        sb.append(", posts=");
        // The posts list and the closing parenthesis are appended through
        // ApiLogger.appendWithSuffix, whose result is returned as the finished text.
        return ApiLogger.appendWithSuffix(sb, this.posts, ")");
    }

    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        // Written as the bare constant name with no null flag, since the constructor checks this
        // field.
        parcel.writeString(this.publishedState.name());
        List<PostDomain> list = this.posts;
        // The count is written first, then each post inline. Each PostDomain also writes its
        // linked next and previous posts, so the parcel can hold more PostDomain records than the
        // count.
        parcel.writeInt(list.size());
        for (PostDomain post : list) {
            post.writeToParcel(parcel, flags);
        }
    }
}
