/*
 * Immutable Parcelable value holding one post with its category, downloads, media, progress and
 * video details, plus links to the next and previous posts. Equality, hashing and the string form
 * cover every field. Because next and previous are themselves PostDomain values, hashCode,
 * toString and writeToParcel all recurse into the linked posts, so their cost grows with the
 * length of the chain. The parcel form is a fixed field order, with 0/1 presence flags for the
 * nullable enum, Integer and linked-post fields.
 */
package app.postcategory;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import androidx.compose.foundation.v;
import androidx.recyclerview.widget.o0_2;

import java.util.List;

import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PostDomain implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this CREATOR, so whatever reads there must
     * follow the layout writeToParcel produces, field for field.
     */
    public static final Creator<PostDomain> CREATOR = new o0_2(16);
    /**
     * May be null; equals compares it by identity, and writeToParcel records it as a presence flag
     * followed by its enum name.
     */
    public final PublishedState categoryPublishedState;
    public final long categoryId;
    public final String commentStatus;
    /**
     * Always written to a parcel as a count followed by each item, so an empty list writes just 0.
     */
    public final List<DownloadDomain> downloads;
    public final long id;
    public final boolean isCompleted;
    /**
     * Written with Parcel.writeValue, unlike the other reference fields.
     */
    public final WistiaDataModel media;
    public final String postType;
    public final String title;
    /**
     * Nullable boxed percent. In the parcel, null is a single 0 flag, while a value of 0 is flag 1
     * followed by 0.
     */
    public final Integer progressPercent;
    public final String category;
    public final String description;
    public final boolean isAssessment;
    public final boolean isFavorite;
    public final String publishedState;
    public final String videoId;
    public final String videoUrl;
    public final String posterImageUrl;
    /**
     * next and previous link neighbouring posts; each nested value carries its own links, so
     * hashing, string building and parceling follow them until one is null.
     */
    public final PostDomain next;
    public final PostDomain previous;

    /**
     * Only downloads and title go through the not-null check; every other reference argument is
     * stored as given.
     */
    public PostDomain(PublishedState categoryPublishedState, long categoryId, String commentStatus, List<DownloadDomain> downloads, long id, boolean isCompleted, WistiaDataModel media, String postType, String title, Integer progressPercent, String category, String description, boolean isAssessment, boolean isFavorite, String publishedState, String videoId, String videoUrl, String posterImageUrl, PostDomain next, PostDomain previous) {
        NullChecks.checkNotNullParameter(downloads, "downloads");
        NullChecks.checkNotNullParameter(title, "title");
        this.categoryPublishedState = categoryPublishedState;
        this.categoryId = categoryId;
        this.commentStatus = commentStatus;
        this.downloads = downloads;
        this.id = id;
        this.isCompleted = isCompleted;
        this.media = media;
        this.postType = postType;
        this.title = title;
        this.progressPercent = progressPercent;
        this.category = category;
        this.description = description;
        this.isAssessment = isAssessment;
        this.isFavorite = isFavorite;
        this.publishedState = publishedState;
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.posterImageUrl = posterImageUrl;
        this.next = next;
        this.previous = previous;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Returns at the first mismatch, testing the cheap fields first: the enum by reference, then
     * categoryId, then commentStatus and downloads through NullChecks.areEqual.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PostDomain)) {
            return false;
        } else {
            PostDomain postDomain = (PostDomain) o;
            if (this.categoryPublishedState != postDomain.categoryPublishedState) {
                return false;
            } else if (this.categoryId != postDomain.categoryId) {
                return false;
            } else {
                if (!NullChecks.areEqual(this.commentStatus, postDomain.commentStatus)) {
                    return false;
                }
                if (!NullChecks.areEqual(this.downloads, postDomain.downloads)) {
                    return false;
                }
                // id and isCompleted are checked next, then the remaining fields in declaration
                // order, with next and previous compared last.
                return this.id != postDomain.id ? false : this.isCompleted == postDomain.isCompleted ? NullChecks.areEqual(this.media, postDomain.media) && NullChecks.areEqual(this.postType, postDomain.postType) && NullChecks.areEqual(this.title, postDomain.title) && NullChecks.areEqual(this.progressPercent, postDomain.progressPercent) && NullChecks.areEqual(this.category, postDomain.category) && NullChecks.areEqual(this.description, postDomain.description) && this.isAssessment == postDomain.isAssessment && this.isFavorite == postDomain.isFavorite && NullChecks.areEqual(this.publishedState, postDomain.publishedState) && NullChecks.areEqual(this.videoId, postDomain.videoId) && NullChecks.areEqual(this.videoUrl, postDomain.videoUrl) && NullChecks.areEqual(this.posterImageUrl, postDomain.posterImageUrl) && NullChecks.areEqual(this.next, postDomain.next) && NullChecks.areEqual(this.previous, postDomain.previous) : false;
            }
        }
    }

    /**
     * Folds the fields in declaration order. A null reference adds 0 and a boolean adds 1 or 0,
     * and the running total is multiplied by 31 before the next field is added; int overflow
     * wraps. The categoryId, downloads, id and title steps use helper calls that take the field,
     * the running total already multiplied by 31, and 31.
     */
    public int hashCode() {
        int previousHash = 0;
        PublishedState categoryState = this.categoryPublishedState;
        int categoryIdHash = c_2.b(this.categoryId, (categoryState == null ? 0 : categoryState.hashCode()) * 31, 31);
        String comment = this.commentStatus;
        int commentHash = comment == null ? 0 : comment.hashCode();
        int idHash = c_2.b(this.id, v.d(this.downloads, (commentHash + categoryIdHash) * 31, 31), 31);
        boolean completed = this.isCompleted;
        // Starts at 1 and is reset to 0 for a non-favorite post, matching the 1/0 contribution of
        // the other booleans.
        int favoriteValue = 1;
        int completedHash = (completed ? 1 : 0) + idHash;
        WistiaDataModel mediaModel = this.media;
        int mediaHash = (completedHash * 31) + (mediaModel == null ? 0 : mediaModel.hashCode());
        String type = this.postType;
        int titleHash = v.c(this.title, ((type == null ? 0 : type.hashCode()) + (mediaHash * 31)) * 31, 31);
        Integer progress = this.progressPercent;
        int progressHash = titleHash + (progress == null ? 0 : progress.hashCode());
        String categoryName = this.category;
        int categoryHash = (progressHash * 31) + (categoryName == null ? 0 : categoryName.hashCode());
        String descriptionText = this.description;
        int descriptionHash = (categoryHash * 31) + (descriptionText == null ? 0 : descriptionText.hashCode());
        boolean assessment = this.isAssessment;
        int assessmentHash = (assessment ? 1 : 0) + (descriptionHash * 31);
        boolean favorite = this.isFavorite;
        if (!favorite) {
            favoriteValue = 0;
        }
        int favoriteHash = (assessmentHash + favoriteValue) * 31;
        String state = this.publishedState;
        int stateHash = (favoriteHash + (state == null ? 0 : state.hashCode())) * 31;
        String video = this.videoId;
        int videoIdHash = (stateHash + (video == null ? 0 : video.hashCode())) * 31;
        String videoLink = this.videoUrl;
        int videoUrlHash = (videoIdHash + (videoLink == null ? 0 : videoLink.hashCode())) * 31;
        String poster = this.posterImageUrl;
        int posterHash = (videoUrlHash + (poster == null ? 0 : poster.hashCode())) * 31;
        PostDomain nextPost = this.next;
        // next.hashCode() in turn hashes its own next and previous, so the result depends on the
        // whole linked chain.
        int nextHash = (posterHash + (nextPost == null ? 0 : nextPost.hashCode())) * 31;
        PostDomain previousPost = this.previous;
        if (previousPost != null) {
            previousHash = previousPost.hashCode();
        }
        return nextHash + previousHash;
    }

    /**
     * String concatenation calls toString on next and previous, so the text nests every linked
     * post.
     */
    public String toString() {
        return "PostDomain(categoryPublishedState=" + this.categoryPublishedState + ", categoryId=" + this.categoryId + ", commentStatus=" + this.commentStatus + ", downloads=" + this.downloads + ", id=" + this.id + ", isCompleted=" + this.isCompleted + ", media=" + this.media + ", postType=" + this.postType + ", title=" + this.title + ", progressPercent=" + this.progressPercent + ", category=" + this.category + ", description=" + this.description + ", isAssessment=" + this.isAssessment + ", isFavorite=" + this.isFavorite + ", publishedState=" + this.publishedState + ", videoId=" + this.videoId + ", videoUrl=" + this.videoUrl + ", posterImageUrl=" + this.posterImageUrl + ", next=" + this.next + ", previous=" + this.previous + ")";
    }

    /**
     * The reading side must consume fields in exactly this order and with the same flags, or every
     * later field is misread.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, "out");
        PublishedState categoryState = this.categoryPublishedState;
        // A null enum is a single 0 int. Otherwise 1 is written, then the constant's name, so the
        // reader can restore it only if a constant with that name exists.
        if (categoryState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(categoryState.name());
        }
        parcel.writeLong(this.categoryId);
        parcel.writeString(this.commentStatus);
        List<DownloadDomain> list = this.downloads;
        // The count comes first, then each DownloadDomain writes itself inline with no per-item
        // flag; two downloads write 2, then both items' fields.
        parcel.writeInt(list.size());
        for (DownloadDomain download : list) {
            download.writeToParcel(parcel, flags);
        }
        parcel.writeLong(this.id);
        parcel.writeInt(this.isCompleted ? 1 : 0);
        parcel.writeValue(this.media);
        parcel.writeString(this.postType);
        parcel.writeString(this.title);
        Integer progress = this.progressPercent;
        if (progress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(progress.intValue());
        }
        parcel.writeString(this.category);
        parcel.writeString(this.description);
        parcel.writeInt(this.isAssessment ? 1 : 0);
        parcel.writeInt(this.isFavorite ? 1 : 0);
        parcel.writeString(this.publishedState);
        parcel.writeString(this.videoId);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.posterImageUrl);
        PostDomain nextPost = this.next;
        // A linked post is written inline after a 1 flag, including its own links. For a next with
        // no further links, this writes 1, the neighbour's fields, then its own 0 and 0, then this
        // post's previous flag.
        if (nextPost == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            nextPost.writeToParcel(parcel, flags);
        }
        PostDomain previousPost = this.previous;
        if (previousPost == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            previousPost.writeToParcel(parcel, flags);
        }
    }
}
