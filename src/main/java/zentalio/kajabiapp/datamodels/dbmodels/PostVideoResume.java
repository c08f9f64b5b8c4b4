/*
 * Stores one video playback position per post as a Room row keyed by the post id, along with the
 * fraction watched and an update timestamp. It offers only plain accessors.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Where the video of a post was left: position in milliseconds and the fraction watched.
 */
@Entity(tableName = "post_video_resume")
public class PostVideoResume {
    /**
     * The post id itself is the key, so a post can have at most one resume row, and saving again
     * for the same post meets the row already stored.
     */
    @PrimaryKey
    private long postId;
    private long position;
    /**
     * A float with no clamping in this class, so any value the caller passes is stored.
     */
    private float percentCompleted;
    /**
     * Set by the caller; nothing here refreshes it when position changes.
     */
    private long dateUpdated;

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public float getPercentCompleted() {
        return percentCompleted;
    }

    public void setPercentCompleted(float percentCompleted) {
        this.percentCompleted = percentCompleted;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }
}
