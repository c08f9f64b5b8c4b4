/*
 * Holds one product announcement as a Room row, with three body variants and a date kept as text,
 * plus one in-memory flag used by the list. Every member is a plain accessor. Nothing here fills
 * shortBody from body or bodyLong, so each variant is whatever the caller set.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * An announcement of a product, one row per announcement id.
 */
@Entity(tableName = "product_announcements")
public class ProductAnnouncement {
    /**
     * Not generated by Room; the caller sets it, and an unset id reads 0.
     */
    @PrimaryKey
    private long id;
    private long siteId;
    private long productId;
    private String title;
    /**
     * body, bodyLong and shortBody are three separate columns with their own setters, and any of
     * them can be null while the others hold text.
     */
    private String body;
    private String bodyLong;
    private String shortBody;
    /**
     * Kept as a String, so sorting on this column orders by text rather than by time.
     */
    private String date;
    /**
     * Room skips this flag, so it is false on every new object, including rows loaded from the
     * table, and must be set again after each read.
     */
    @Ignore
    private boolean isShouldShowMore;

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

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBodyLong() {
        return bodyLong;
    }

    public void setBodyLong(String bodyLong) {
        this.bodyLong = bodyLong;
    }

    public String getShortBody() {
        return shortBody;
    }

    public void setShortBody(String shortBody) {
        this.shortBody = shortBody;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isShouldShowMore() {
        return isShouldShowMore;
    }

    public void setShouldShowMore(boolean isShouldShowMore) {
        this.isShouldShowMore = isShouldShowMore;
    }
}
