/*
 * Holds one podcast as a Room row: its site, title, author, description, and feed and thumbnail
 * urls. Every member is a plain getter or setter with no checks, so null or empty strings pass
 * through unchanged.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A podcast product, one row per podcast id.
 */
@Entity(tableName = "podcasts")
public class Podcast {
    /**
     * Not generated by Room; the caller sets it, and an id that was never set reads 0.
     */
    @PrimaryKey
    private long id;
    /**
     * Stored per row, so podcasts of different sites can share this table and still be told apart
     * by filtering on this column.
     */
    private long siteId;
    private String title;
    private String author;
    private String description;
    private String feedUrl;
    private String thumbnailUrl;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
