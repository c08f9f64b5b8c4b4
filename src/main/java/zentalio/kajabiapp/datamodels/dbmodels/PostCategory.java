/*
 * Holds one section of a product's outline as a Room row. It stores the section's title, its
 * publication state in both text and typed form, the post that locks it, progress counts, and the
 * posts and subcategories it contains, nested as objects inside the row. Members are plain
 * accessors. The counts are stored as given and are not computed from the lists.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import java.util.List;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

/**
 * A category of a product's outline, one row per category id, holding its uncategorized posts and
 * its subcategories.
 */
@Entity(tableName = "post_categories")
public class PostCategory {
    /**
     * Not generated by Room; the caller sets it, and an unset id reads 0.
     */
    @PrimaryKey
    private long id;
    private long siteId;
    private long productId;
    private String categoryTitle;
    /**
     * publishedState and state have separate setters, so the text and the typed value can disagree
     * unless the caller sets both.
     */
    private String publishedState;
    private PublishedState state;
    /**
     * Holds a full Post object rather than an id. It stays null unless a caller sets it.
     */
    private Post lockedByPost;
    /**
     * numPosts and numCompletedPosts are set independently. Nothing keeps numCompletedPosts at or
     * below numPosts, or keeps either in step with the sizes of the two lists.
     */
    private int numPosts;
    private int numCompletedPosts;
    /**
     * Both lists are held by reference and returned without copying, so a caller that edits a
     * returned list edits this category.
     */
    private List<Post> uncategorizedPosts;
    private List<PostSubcategory> subcategories;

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

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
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

    public Post getLockedByPost() {
        return lockedByPost;
    }

    public void setLockedByPost(Post lockedByPost) {
        this.lockedByPost = lockedByPost;
    }

    public int getNumPosts() {
        return numPosts;
    }

    public void setNumPosts(int numPosts) {
        this.numPosts = numPosts;
    }

    public int getNumCompletedPosts() {
        return numCompletedPosts;
    }

    public void setNumCompletedPosts(int numCompletedPosts) {
        this.numCompletedPosts = numCompletedPosts;
    }

    public List<Post> getUncategorizedPosts() {
        return uncategorizedPosts;
    }

    public void setUncategorizedPosts(List<Post> uncategorizedPosts) {
        this.uncategorizedPosts = uncategorizedPosts;
    }

    public List<PostSubcategory> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(List<PostSubcategory> subcategories) {
        this.subcategories = subcategories;
    }
}
