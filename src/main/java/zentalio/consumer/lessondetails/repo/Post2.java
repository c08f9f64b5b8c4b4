/*
 * Carries one lesson post together with its nested Media, its list of Download entries and two
 * PostLight links, one to the next post and one to the locking post. All fields are final and are
 * read through plain getters. Equality and the hash cover all 24 fields in declaration order and
 * defer to the nested types' equals and hashCode, so two posts match only when their media,
 * downloads and links match too.
 */
package zentalio.consumer.lessondetails.repo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * Model of one lesson post; each field maps to the JSON key in its SerializedName. Only title and
 * categoryTitle are checked in the constructor. Every other reference may be null.
 */
public final class Post2 {

  @SerializedName("id")
  private final long id;

  /**
   * next and lockingPost share the PostLight type and are compared and hashed through PostLight's
   * own equals and hashCode.
   */
  @SerializedName("next")
  private final PostLight next;

  @SerializedName("media")
  private final Media media;

  @SerializedName("title")
  private final String title;

  /**
   * Because duration is a float, equals uses Float.compare and hashCode uses Float.hashCode
   * instead of comparing or casting the raw value.
   */
  @SerializedName("duration")
  private final float duration;

  /**
   * This field is a boxed Long, unlike the primitive id and categoryId, so it can hold null. Both
   * equals and hashCode allow for that.
   */
  @SerializedName("video_id")
  private final Long videoId;

  @SerializedName("downloads")
  private final List<Download> downloads;

  @SerializedName("post_type")
  private final String postType;

  @SerializedName("video_url")
  private final String videoUrl;

  @SerializedName("category_id")
  private final long categoryId;

  @SerializedName("description")
  private final String description;

  /**
   * The two boolean flags add 1 or 0 to the hash. Example: with result r and isFavorite true, the
   * step gives 31 * r + 1.
   */
  @SerializedName("is_favorite")
  private final boolean isFavorite;

  @SerializedName("unlock_date")
  private final String unlockDate;

  @SerializedName("is_completed")
  private final boolean isCompleted;

  @SerializedName("locking_post")
  private final PostLight lockingPost;

  @SerializedName("category_title")
  private final String categoryTitle;

  @SerializedName("comment_status")
  private final String commentStatus;

  @SerializedName("comments_count")
  private final int commentsCount;

  @SerializedName("published_state")
  private final String publishedState;

  @SerializedName("poster_image_url")
  private final String posterImageUrl;

  /**
   * No range is enforced here: the constructor stores any int, so a value outside 0 to 100 passes
   * through unchanged.
   */
  @SerializedName("progress_percent")
  private final int progressPercent;

  /**
   * The constructor also stores categoryPosition and categoryPostsTotal as given, with no check
   * that the position lies within the total.
   */
  @SerializedName("category_position")
  private final int categoryPosition;

  @SerializedName("category_posts_total")
  private final int categoryPostsTotal;

  @SerializedName("category_published_state")
  private final String categoryPublishedState;

  /**
   * Arguments are positional, and many neighbours share a type (postType, videoUrl, description
   * and unlockDate are all Strings). A swap therefore compiles, and only shows up in getters,
   * equals, hashCode and toString.
   */
  public Post2(final long id,
               final PostLight next,
               final Media media,
               final String title,
               final float duration,
               final Long videoId,
               final List<Download> downloads,
               final String postType,
               final String videoUrl,
               final long categoryId,
               final String description,
               final boolean isFavorite,
               final String unlockDate,
               final boolean isCompleted,
               final PostLight lockingPost,
               final String categoryTitle,
               final String commentStatus,
               final int commentsCount,
               final String publishedState,
               final String posterImageUrl,
               final int progressPercent,
               final int categoryPosition,
               final int categoryPostsTotal,
               final String categoryPublishedState
  ) {
    // Only these two are checked. commentStatus, publishedState and categoryPublishedState may
    // still arrive null, and hashCode treats them as 0.
    NullChecks.checkNotNullParameter(title, "title");
    NullChecks.checkNotNullParameter(categoryTitle, "categoryTitle");

    // Each argument is stored as passed. The downloads list reference is kept rather than copied,
    // so later changes to that list show through getDownloads and change equals and hashCode.
    this.id = id;
    this.next = next;
    this.media = media;
    this.title = title;
    this.duration = duration;
    this.videoId = videoId;
    this.downloads = downloads;
    this.postType = postType;
    this.videoUrl = videoUrl;
    this.categoryId = categoryId;
    this.description = description;
    this.isFavorite = isFavorite;
    this.unlockDate = unlockDate;
    this.isCompleted = isCompleted;
    this.lockingPost = lockingPost;
    this.categoryTitle = categoryTitle;
    this.commentStatus = commentStatus;
    this.commentsCount = commentsCount;
    this.publishedState = publishedState;
    this.posterImageUrl = posterImageUrl;
    this.progressPercent = progressPercent;
    this.categoryPosition = categoryPosition;
    this.categoryPostsTotal = categoryPostsTotal;
    this.categoryPublishedState = categoryPublishedState;
  }

  public long getCategoryId() {
    return this.categoryId;
  }

  public int getCategoryPosition() {
    return this.categoryPosition;
  }

  public int getCategoryPostsTotal() {
    return this.categoryPostsTotal;
  }

  public String getCategoryTitle() {
    return this.categoryTitle;
  }

  public String getCommentStatus() {
    return this.commentStatus;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Post2)) return false;

    Post2 post = (Post2) other;

    // Fields are checked in declaration order, and the first mismatch returns false.
    if (id != post.id) return false;
    if (!NullChecks.areEqual(next, post.next)) return false;
    if (!NullChecks.areEqual(media, post.media)) return false;
    if (!NullChecks.areEqual(title, post.title)) return false;
    // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
    // consistent with the Float.hashCode used in hashCode.
    if (Float.compare(duration, post.duration) != 0) return false;
    if (!NullChecks.areEqual(videoId, post.videoId)) return false;
    if (!NullChecks.areEqual(downloads, post.downloads)) return false;
    if (!NullChecks.areEqual(postType, post.postType)) return false;
    if (!NullChecks.areEqual(videoUrl, post.videoUrl)) return false;
    if (categoryId != post.categoryId) return false;
    if (!NullChecks.areEqual(description, post.description)) return false;
    if (isFavorite != post.isFavorite) return false;
    if (!NullChecks.areEqual(unlockDate, post.unlockDate)) return false;
    if (isCompleted != post.isCompleted) return false;
    if (!NullChecks.areEqual(lockingPost, post.lockingPost)) return false;
    if (!NullChecks.areEqual(categoryTitle, post.categoryTitle)) return false;
    if (!NullChecks.areEqual(commentStatus, post.commentStatus)) return false;
    if (commentsCount != post.commentsCount) return false;
    if (!NullChecks.areEqual(publishedState, post.publishedState)) return false;
    if (!NullChecks.areEqual(posterImageUrl, post.posterImageUrl)) return false;
    if (progressPercent != post.progressPercent) return false;
    if (categoryPosition != post.categoryPosition) return false;
    if (categoryPostsTotal != post.categoryPostsTotal) return false;
    if (!NullChecks.areEqual(categoryPublishedState, post.categoryPublishedState)) return false;

    return true;
  }

  public int getCommentsCount() {
    return this.commentsCount;
  }

  public String getDescription() {
      return this.description;
  }

  /**
   * Returns the stored list itself, so a caller that changes it changes this post's equality and
   * hash.
   */
  public List<Download> getDownloads() {
    return this.downloads;
  }

  @Override
  public int hashCode() {
    // As in Download, the hash builds up in a long and is cast to int at the end, which gives the
    // same low 32 bits as int arithmetic.
    long result = Long.hashCode(id);
    result = 31 * result + (next == null ? 0 : next.hashCode());
    result = 31 * result + (media == null ? 0 : media.hashCode());
    // title and categoryTitle are non-null by the constructor check. A null commentStatus,
    // publishedState or categoryPublishedState contributes 0 further down.
    result = 31 * result + title.hashCode();
    // Float.hashCode returns the float's bit pattern as an int. Example: a duration of 1.0f adds
    // 1065353216.
    result = 31 * result + Float.hashCode(duration);
    result = 31 * result + (videoId == null ? 0 : videoId.hashCode());
    result = 31 * result + (downloads == null ? 0 : downloads.hashCode());
    result = 31 * result + (postType == null ? 0 : postType.hashCode());
    result = 31 * result + (videoUrl == null ? 0 : videoUrl.hashCode());
    // Long.hashCode XORs the high and low 32 bits, so a categoryId below 2^32 contributes itself.
    // Example: 42 adds 42.
    result = 31 * result + Long.hashCode(categoryId);
    result = 31 * result + (description == null ? 0 : description.hashCode());
    result = 31 * result + (isFavorite ? 1 : 0);
    result = 31 * result + (unlockDate == null ? 0 : unlockDate.hashCode());
    result = 31 * result + (isCompleted ? 1 : 0);
    result = 31 * result + (lockingPost == null ? 0 : lockingPost.hashCode());
    result = 31 * result + categoryTitle.hashCode();
    // commentStatus, publishedState and categoryPublishedState may be null, and then contribute 0.
    result = 31 * result + (commentStatus == null ? 0 : commentStatus.hashCode());
    // Integer.hashCode(n) is n itself, so a commentsCount of 12 adds 12 to 31 times the running
    // result.
    result = 31 * result + Integer.hashCode(commentsCount);
    result = 31 * result + (publishedState == null ? 0 : publishedState.hashCode());
    result = 31 * result + (posterImageUrl == null ? 0 : posterImageUrl.hashCode());
    result = 31 * result + Integer.hashCode(progressPercent);
    result = 31 * result + Integer.hashCode(categoryPosition);
    result = 31 * result + Integer.hashCode(categoryPostsTotal);
    result = 31 * result + (categoryPublishedState == null ? 0 : categoryPublishedState.hashCode());

    return (int) result;
  }

  public float getDuration() {
    return this.duration;
  }

  public long getId() {
    return this.id;
  }

  public PostLight getLockingPost() {
    return this.lockingPost;
  }

  public PostLight getNext() {
    return this.next;
  }

  public String getPostType() {
    return this.postType;
  }

  public String getPosterImageUrl() {
    return this.posterImageUrl;
  }

  public int getProgressPercent() {
    return this.progressPercent;
  }

  public String getPublishedState() {
    return this.publishedState;
  }

  public String getTitle() {
    return this.title;
  }

  public String getUnlockDate() {
    return this.unlockDate;
  }

  public Long getVideoId() {
    return this.videoId;
  }

  public String getVideoUrl() {
    return this.videoUrl;
  }

  @Override
  public String toString() {
    // The label reads "Post(" rather than the class name, so log output names this type Post.
    return "Post(" +
            "id=" + id +
            ", next=" + next +
            ", media=" + media +
            ", title=" + title +
            ", duration=" + duration +
            ", videoId=" + videoId +
            ", downloads=" + downloads +
            ", postType=" + postType +
            ", videoUrl=" + videoUrl +
            ", categoryId=" + categoryId +
            ", description=" + description +
            ", isFavorite=" + isFavorite +
            ", unlockDate=" + unlockDate +
            ", isCompleted=" + isCompleted +
            ", lockingPost=" + lockingPost +
            ", categoryTitle=" + categoryTitle +
            ", commentStatus=" + commentStatus +
            ", commentsCount=" + commentsCount +
            ", publishedState=" + publishedState +
            ", posterImageUrl=" + posterImageUrl +
            ", progressPercent=" + progressPercent +
            ", categoryPosition=" + categoryPosition +
            ", categoryPostsTotal=" + categoryPostsTotal +
            ", categoryPublishedState=" + categoryPublishedState +
            ")";
  }

  public boolean isCompleted() {
    return this.isCompleted;
  }

  public boolean isFavorite() {
    return this.isFavorite;
  }
}
