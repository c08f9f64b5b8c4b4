/*
 * Holds one topic row for Room's topics table, linked to its site and product only through the
 * siteId and productId numbers; it has getters and setters and no checks.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A community topic of a product, one row per topic id.
 */
@Entity(tableName = "topics")
public class Topic {
    /**
     * The id is supplied rather than generated and is the only key, so it must be unique across
     * the table.
     */
    @PrimaryKey
    private long id;
    /**
     * No foreign keys are declared on the entity, so Room does not check that the site or product
     * these ids name exists.
     */
    private long siteId;
    private long productId;
    private String title;
    private String description;
    private String color;
    /**
     * Defaults to 0 until set; nothing here keeps it in step with the stored posts.
     */
    private int postsCount;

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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getPostsCount() {
        return postsCount;
    }

    public void setPostsCount(int postsCount) {
        this.postsCount = postsCount;
    }
}
