/*
 * Keeps downloaded image bytes as a Room row keyed by the source url, together with two timestamps
 * that the caller supplies. The class only stores and returns these values and does no checking.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An image kept for offline use: its bytes, keyed by the url it came from.
 */
@Entity(tableName = "offline_images")
public class OfflineImage {
    /**
     * A non-null primary key. Each url has exactly one row, so saving a fresh copy of the same url
     * has to overwrite the old bytes rather than add a second row.
     */
    @PrimaryKey
    @NonNull
    private String url;
    private byte[] imageBytes;
    private long dateCreated;
    private long dateUpdated;

    public OfflineImage(@NonNull String url, byte[] imageBytes, long dateCreated, long dateUpdated) {
        this.url = url;
        this.imageBytes = imageBytes;
        this.dateCreated = dateCreated;
        this.dateUpdated = dateUpdated;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the stored array itself, so writing into it changes this entity's bytes.
     */
    public byte[] getImageBytes() {
        return imageBytes;
    }

    /**
     * Keeps the array reference it is given, so later writes to that array by the caller show up
     * here.
     */
    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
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
}
