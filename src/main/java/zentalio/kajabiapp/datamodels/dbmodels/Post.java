/*
 * Holds one product lesson as a Room row. It carries ids tying it to a site, product, category and
 * subcategory, text and media urls, publication states, progress flags, its neighbours in the
 * product's order, and attached downloads. It also has a set of @Ignore fields that let the same
 * object stand as a header or result-count row in a list. Room neither writes nor reads those
 * fields, so a post loaded from the table has them at false, 0 or null. Every member is a plain
 * accessor, and no setter derives or checks another field.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import java.util.List;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

/**
 * A lesson of a product, one row per post id. locked_by, next and previous are posts of their own;
 * the title-header and result-count fields only shape list rows and are not stored.
 */
@Entity(tableName = "posts")
public class Post {
    /**
     * Not generated by Room; the caller must set it before inserting, and an unset id is 0.
     */
    @PrimaryKey
    private long id;
    private long siteId;
    private long productId;
    private long postCategoryId;
    private long postSubCategoryId;
    private String title;
    private String description;
    private String category;
    private String categoryTitle;
    private String postType;
    private String commentStatus;
    /**
     * publishedState as text and state as PublishedState are separate fields with separate
     * setters. Setting one leaves the other as it was, so code that reads one must be sure the
     * other was filled too.
     */
    private String publishedState;
    private PublishedState state;
    /**
     * categoryPublishedStatus, nextPostState and previousPostState hold the states of other rows
     * inside this one. Nothing in this class updates them when those rows change.
     */
    private PublishedState categoryPublishedStatus;
    private PublishedState nextPostState;
    private PublishedState previousPostState;
    /**
     * videoId and videoUrl are set independently, so either can be present without the other.
     */
    private String videoId;
    private String videoUrl;
    private String posterImageUrl;
    private String imageUrl;
    private String assessmentUrl;
    /**
     * isAssessment and assessmentUrl are separate values; setting the flag does not require or
     * check a url.
     */
    private boolean isAssessment;
    private boolean isCompleted;
    private boolean isFavorite;
    /**
     * Integer rather than int, so progress can be absent. A null value differs from 0, and
     * unboxing null into an int throws NullPointerException.
     */
    private Integer progressPercent;
    /**
     * nextPostId and previousPostId are boxed and can be null. unlockPostId below is a primitive
     * long and reads 0 when it was never set.
     */
    private Long nextPostId;
    private Long previousPostId;
    private long unlockPostId;
    /**
     * Both counts are boxed and may be null. They are set separately, and nothing checks that
     * postPositionInProductList lies within totalNumPostsInProduct.
     */
    private Integer totalNumPostsInProduct;
    private Integer postPositionInProductList;
    /**
     * Plain long timestamps that the caller sets; neither is filled in automatically.
     */
    private long dateCreated;
    private long dateUpdated;
    private WistiaDataModel media;
    /**
     * locked_by, next and previous hold whole Post objects inside a Post. They are set apart from
     * unlockPostId, nextPostId and previousPostId, so an id and its matching object can disagree.
     */
    private Post locked_by;
    private Post next;
    private Post previous;
    /**
     * Held by reference, with no copy on get or set; a post without downloads can hold either null
     * or an empty list.
     */
    private List<DownloadObject> downloads;
    /**
     * Room skips this field and the six below. Their values live only as long as this object does,
     * and changing them needs no change to the table.
     */
    @Ignore
    private boolean isTitleHeader;
    @Ignore
    private boolean isNumberHeader;
    @Ignore
    private boolean isShouldHideBottomViewSeparator;
    @Ignore
    private String titleHeaderText;
    @Ignore
    private String titleHeaderSubText;
    /**
     * A plain int, so an unset count reads 0, the same as a real result of zero.
     */
    @Ignore
    private int numResults;
    @Ignore
    private String numResultsQueryString;

    /**
     * A file attached to a post: its asset url, file name and the name shown in the list.
     */
    public static class DownloadObject {
        /**
         * The three strings start null and are set only through their own setters, with no
         * checking.
         */
        private String assetUrl;
        private String name;
        private String displayName;

        public String getAssetUrl() {
            return assetUrl;
        }

        public void setAssetUrl(String assetUrl) {
            this.assetUrl = assetUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSiteId() {
        return siteId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getPostCategoryId() {
        return postCategoryId;
    }

    public void setPostCategoryId(long postCategoryId) {
        this.postCategoryId = postCategoryId;
    }

    public long getPostSubCategoryId() {
        return postSubCategoryId;
    }

    public void setPostSubCategoryId(long postSubCategoryId) {
        this.postSubCategoryId = postSubCategoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getPublishedState() {
        return publishedState;
    }

    public void setPublishedState(String publishedState) {
        this.publishedState = publishedState;
    }

    public PublishedState getState() {
        return state;
    }

    public void setState(PublishedState state) {
        this.state = state;
    }

    public PublishedState getCategoryPublishedStatus() {
        return categoryPublishedStatus;
    }

    public void setCategoryPublishedStatus(PublishedState categoryPublishedStatus) {
        this.categoryPublishedStatus = categoryPublishedStatus;
    }

    public PublishedState getNextPostState() {
        return nextPostState;
    }

    public void setNextPostState(PublishedState nextPostState) {
        this.nextPostState = nextPostState;
    }

    public PublishedState getPreviousPostState() {
        return previousPostState;
    }

    public void setPreviousPostState(PublishedState previousPostState) {
        this.previousPostState = previousPostState;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPosterImageUrl() {
        return posterImageUrl;
    }

    public void setPosterImageUrl(String posterImageUrl) {
        this.posterImageUrl = posterImageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAssessmentUrl() {
        return assessmentUrl;
    }

    public void setAssessmentUrl(String assessmentUrl) {
        this.assessmentUrl = assessmentUrl;
    }

    public boolean isAssessment() {
        return isAssessment;
    }

    public void setAssessment(boolean isAssessment) {
        this.isAssessment = isAssessment;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public Integer getProgressPercent() {
        return progressPercent;
    }

    public void setProgressPercent(Integer progressPercent) {
        this.progressPercent = progressPercent;
    }

    public Long getNextPostId() {
        return nextPostId;
    }

    public void setNextPostId(Long nextPostId) {
        this.nextPostId = nextPostId;
    }

    public Long getPreviousPostId() {
        return previousPostId;
    }

    public void setPreviousPostId(Long previousPostId) {
        this.previousPostId = previousPostId;
    }

    public long getUnlockPostId() {
        return unlockPostId;
    }

    public void setUnlockPostId(long unlockPostId) {
        this.unlockPostId = unlockPostId;
    }

    public Integer getTotalNumPostsInProduct() {
        return totalNumPostsInProduct;
    }

    public void setTotalNumPostsInProduct(Integer totalNumPostsInProduct) {
        this.totalNumPostsInProduct = totalNumPostsInProduct;
    }

    public Integer getPostPositionInProductList() {
        return postPositionInProductList;
    }

    public void setPostPositionInProductList(Integer postPositionInProductList) {
        this.postPositionInProductList = postPositionInProductList;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public WistiaDataModel getMedia() {
        return media;
    }

    public void setMedia(WistiaDataModel media) {
        this.media = media;
    }

    /**
     * Returns the stored Post object, not a lookup by unlockPostId.
     */
    public Post getLocked_by() {
        return locked_by;
    }

    public void setLocked_by(Post locked_by) {
        this.locked_by = locked_by;
    }

    /**
     * Returns whatever setNext stored. This can be null even when nextPostId holds a value,
     * because the two are set separately.
     */
    public Post getNext() {
        return next;
    }

    public void setNext(Post next) {
        this.next = next;
    }

    public Post getPrevious() {
        return previous;
    }

    public void setPrevious(Post previous) {
        this.previous = previous;
    }

    public List<DownloadObject> getDownloads() {
        return downloads;
    }

    public void setDownloads(List<DownloadObject> downloads) {
        this.downloads = downloads;
    }

    /**
     * isTitleHeader and isNumberHeader are independent flags, and no setter clears the other, so
     * both can be true at once.
     */
    public boolean isTitleHeader() {
        return isTitleHeader;
    }

    public void setTitleHeader(boolean isTitleHeader) {
        this.isTitleHeader = isTitleHeader;
    }

    public boolean isNumberHeader() {
        return isNumberHeader;
    }

    public void setNumberHeader(boolean isNumberHeader) {
        this.isNumberHeader = isNumberHeader;
    }

    public boolean isShouldHideBottomViewSeparator() {
        return isShouldHideBottomViewSeparator;
    }

    public void setShouldHideBottomViewSeparator(boolean isShouldHideBottomViewSeparator) {
        this.isShouldHideBottomViewSeparator = isShouldHideBottomViewSeparator;
    }

    public String getTitleHeaderText() {
        return titleHeaderText;
    }

    public void setTitleHeaderText(String titleHeaderText) {
        this.titleHeaderText = titleHeaderText;
    }

    public String getTitleHeaderSubText() {
        return titleHeaderSubText;
    }

    public void setTitleHeaderSubText(String titleHeaderSubText) {
        this.titleHeaderSubText = titleHeaderSubText;
    }

    public int getNumResults() {
        return numResults;
    }

    /**
     * Accepts any int, including negative values.
     */
    public void setNumResults(int numResults) {
        this.numResults = numResults;
    }

    public String getNumResultsQueryString() {
        return numResultsQueryString;
    }

    public void setNumResultsQueryString(String numResultsQueryString) {
        this.numResultsQueryString = numResultsQueryString;
    }
}
