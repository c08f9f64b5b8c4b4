/*
 * Carries what a lesson details view shows about one lesson as an immutable value. It holds ids,
 * comment and download data, captions, the video source, several values kept as Strings (duration,
 * lessonsCount, unlockDate), and two LessonDetailsLightDomain links, lockingPost and next. The
 * constructor runs downloads, title, duration and categoryTitle through NullChecks.requireNotNull
 * and copies the arguments into public final fields. equals, hashCode and toString cover all 25
 * fields in declaration order, so a new field must be added to all three, or equality and hashing
 * will ignore it.
 */
package zentalio.consumer.lessondetails.domain;

import java.util.List;

import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceImpl;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class LessonDetailsDomain {

    public final PublishedState categoryPublishedState;
    public final long categoryId;
    public final String commentStatus;
    /**
     * A raw List: the element type is not fixed here, and comparison of two lists goes through
     * NullChecks.areEqual.
     */
    public final List downloads;
    /**
     * Filled from the constructor parameter id, which is also the label toString prints for it.
     */
    public final long lessonId;
    public final boolean isCompleted;
    public final CaptionsDomain captions;
    /**
     * Declared as MediaVideoSource2 while the constructor accepts MediaVideoSourceImpl, so any
     * stored value is a MediaVideoSourceImpl seen through the MediaVideoSource2 type.
     */
    public final MediaVideoSource2 media;
    public final String postType;
    public final String title;
    /**
     * Boxed so it can be null; hashCode maps null to 0.
     */
    public final Integer progressPercent;
    public final String duration;
    public final String category;
    public final String description;
    public final boolean isFavorite;
    public final String publishedState;
    public final String videoId;
    /**
     * A plain int, unlike lessonsCount, which is held as a String.
     */
    public final int commentsCount;
    public final String lessonsCount;
    public final String downloadsActionRowText;
    public final String commentsActionRowText;
    public final String categoryTitle;
    public final String unlockDate;
    /**
     * lockingPost and next share the LessonDetailsLightDomain type; hashCode maps either to 0 when
     * null.
     */
    public final LessonDetailsLightDomain lockingPost;
    public final LessonDetailsLightDomain next;

    public LessonDetailsDomain(
            long categoryId,
            String commentStatus,
            List downloads,
            long id,
            boolean isCompleted,
            CaptionsDomain captions,
            MediaVideoSourceImpl media,
            String postType,
            String title,
            Integer progressPercent,
            String duration,
            String category,
            String description,
            boolean isFavorite,
            String publishedState,
            String videoId,
            int commentsCount,
            String lessonsCount,
            String downloadsActionRowText,
            String commentsActionRowText,
            String categoryTitle,
            String unlockDate,
            LessonDetailsLightDomain lockingPost,
            LessonDetailsLightDomain next
    ) {
        // Only these four arguments are checked; the remaining references are stored as given.
        NullChecks.requireNotNull(downloads, "downloads");
        NullChecks.requireNotNull(title, "title");
        NullChecks.requireNotNull(duration, "duration");
        NullChecks.requireNotNull(categoryTitle, "categoryTitle");

        this.categoryPublishedState = null;
        this.categoryId = categoryId;
        this.commentStatus  = commentStatus;
        this.downloads = downloads;
        this.lessonId = id;
        this.isCompleted = isCompleted;
        this.captions = captions;
        this.media = media;
        this.postType = postType;
        this.title = title;
        this.progressPercent = progressPercent;
        this.duration = duration;
        this.category = category;
        this.description = description;
        this.isFavorite = isFavorite;
        this.publishedState = publishedState;
        this.videoId = videoId;
        this.commentsCount = commentsCount;
        this.lessonsCount = lessonsCount;
        this.downloadsActionRowText = downloadsActionRowText;
        this.commentsActionRowText = commentsActionRowText;
        this.categoryTitle = categoryTitle;
        this.unlockDate = unlockDate;
        this.lockingPost = lockingPost;
        this.next = next;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LessonDetailsDomain)) {
            return false;
        }

        final LessonDetailsDomain that = (LessonDetailsDomain) other;

        // Compared with != instead of NullChecks.areEqual, so the two objects match here only when
        // both fields refer to the same object or both are null.
        if (this.categoryPublishedState != that.categoryPublishedState) {
            return false;
        }

        // Primitive fields (the ids, the two flags, commentsCount) are compared with != directly,
        // and reference fields through NullChecks.areEqual. The first mismatch returns false.
        if (this.categoryId != that.categoryId) {
            return false;
        }

        if (!NullChecks.areEqual(this.commentStatus, that.commentStatus)) {
            return false;
        }
        if (!NullChecks.areEqual(this.downloads, that.downloads)) {
            return false;
        }

        if (this.lessonId != that.lessonId) {
            return false;
        }

        if (this.isCompleted != that.isCompleted) {
            return false;
        }

        if (!NullChecks.areEqual(this.captions, that.captions)) {
            return false;
        }

        if (!NullChecks.areEqual(this.media, that.media)) {
            return false;
        }

        if (!NullChecks.areEqual(this.postType, that.postType)) {
            return false;
        }

        if (!NullChecks.areEqual(this.title, that.title)) {
            return false;
        }

        if (!NullChecks.areEqual(this.progressPercent, that.progressPercent)) {
            return false;
        }

        if (!NullChecks.areEqual(this.duration, that.duration)) {
            return false;
        }

        if (!NullChecks.areEqual(this.category, that.category)) {
            return false;
        }

        if (!NullChecks.areEqual(this.description, that.description)) {
            return false;
        }

        if (this.isFavorite != that.isFavorite) {
            return false;
        }

        if (!NullChecks.areEqual(this.publishedState, that.publishedState)) {
            return false;
        }

        if (!NullChecks.areEqual(this.videoId, that.videoId)) {
            return false;
        }

        if (this.commentsCount != that.commentsCount) {
            return false;
        }

        if (!NullChecks.areEqual(this.lessonsCount, that.lessonsCount)) {
            return false;
        }

        if (!NullChecks.areEqual(this.downloadsActionRowText, that.downloadsActionRowText)) {
            return false;
        }


        if (!NullChecks.areEqual(this.commentsActionRowText, that.commentsActionRowText)) {
            return false;
        }

        if (!NullChecks.areEqual(this.categoryTitle, that.categoryTitle)) {
            return false;
        }

        if (!NullChecks.areEqual(this.unlockDate, that.unlockDate)) {
            return false;
        }

        if (!NullChecks.areEqual(this.lockingPost, that.lockingPost)) {
            return false;
        }

        if (!NullChecks.areEqual(this.next, that.next)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null categoryPublishedState contributes 0 as the starting value.
        int result = (this.categoryPublishedState == null) ? 0 : this.categoryPublishedState.hashCode();

        // Folds the 64-bit id into 32 bits by XOR of its halves, as Long.hashCode does; for
        // example, categoryId 5 gives 0 ^ 5 = 5, and 1L << 32 gives 1 ^ 0 = 1.
        result = (result * 31) + ((((int)(this.categoryId >>> 32)) ^ ((int) this.categoryId)));
        result = (result * 31) + ((this.commentStatus == null) ? 0 : this.commentStatus.hashCode());
        result = (result * 31) + ((this.downloads == null) ? 0 : this.downloads.hashCode());
        result = (result * 31) + ((((int)(this.lessonId >>> 32)) ^ ((int) this.lessonId)));
        // Booleans add 1 or 0 rather than Boolean.hashCode values. Equal objects still hash alike,
        // since equals compares the same flags.
        result = (result * 31) + (this.isCompleted ? 1 : 0);
        result = (result * 31) + this.captions.hashCode();
        result = (result * 31) + ((this.media == null) ? 0 : this.media.hashCode());
        result = (result * 31) + ((this.postType == null) ? 0 : this.postType.hashCode());
        // title, duration and categoryTitle are hashed without null guards; they are three of the
        // four fields the constructor checks with NullChecks.requireNotNull.
        result = (result * 31) + this.title.hashCode();
        result = (result * 31) + ((this.progressPercent == null) ? 0 : this.progressPercent.hashCode());
        result = (result * 31) + this.duration.hashCode();
        result = (result * 31) + ((this.category == null) ? 0 : this.category.hashCode());
        result = (result * 31) + ((this.description == null) ? 0 : this.description.hashCode());
        result = (result * 31) + (this.isFavorite ? 1 : 0);
        result = (result * 31) + ((this.publishedState == null) ? 0 : this.publishedState.hashCode());
        result = (result * 31) + ((this.videoId == null) ? 0 : this.videoId.hashCode());
        // The count is added as is; across the * 31 steps the int total may overflow, which wraps
        // as Java int arithmetic does.
        result = (result * 31) + this.commentsCount;
        result = (result * 31) + this.lessonsCount.hashCode();
        result = (result * 31) + ((this.downloadsActionRowText == null) ? 0 : this.downloadsActionRowText.hashCode());
        result = (result * 31) + ((this.commentsActionRowText == null) ? 0 : this.commentsActionRowText.hashCode());
        result = (result * 31) + this.categoryTitle.hashCode();
        result = (result * 31) + ((this.unlockDate == null) ? 0 : this.unlockDate.hashCode());
        result = (result * 31) + ((this.lockingPost == null) ? 0 : this.lockingPost.hashCode());
        result = (result * 31) + ((this.next == null) ? 0 : this.next.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // Prints lessonId under the label id, matching the constructor parameter. downloads,
        // captions, media and the two light domains print through their own toString.
        return "LessonDetailsDomain("
                + "categoryPublishedState=" + categoryPublishedState + ", "
                + "categoryId=" + categoryId + ", "
                + "commentStatus=" + commentStatus + ", "
                + "downloads=" + downloads + ", "
                + "id=" + lessonId + ", "
                + "isCompleted=" + isCompleted + ", "
                + "captions=" + captions + ", "
                + "media=" + media + ", "
                + "postType=" + postType + ", "
                + "title=" + title + ", "
                + "progressPercent=" + progressPercent + ", "
                + "duration=" + duration + ", "
                + "category=" + category + ", "
                + "description=" + description + ", "
                + "isFavorite=" + isFavorite + ", "
                + "publishedState=" + publishedState + ", "
                + "videoId=" + videoId + ", "
                + "commentsCount=" + commentsCount + ", "
                + "lessonsCount=" + lessonsCount + ", "
                + "downloadsActionRowText=" + downloadsActionRowText + ", "
                + "commentsActionRowText=" + commentsActionRowText + ", "
                + "categoryTitle=" + categoryTitle + ", "
                + "unlockDate=" + unlockDate + ", "
                + "lockingPost=" + lockingPost + ", "
                + "next=" + next
                + ")";
    }
}
