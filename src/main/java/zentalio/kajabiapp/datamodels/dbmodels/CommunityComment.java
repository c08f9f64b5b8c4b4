/*
 * Holds one community comment as a Room row, with plain fields and a getter and setter for each.
 * The only method with any mapping is getLongId, which hands the primary key to code that works
 * through IdentifiedItem. A comment is linked to its post by parentCommunityPostId and to another
 * comment by parent_id. Rebuilding a thread means grouping rows on those two columns, and nothing
 * in this class does that grouping.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import interfaces.IdentifiedItem;
import zentalio.kajabiapp.datamodels.CommunityParentObject;

/**
 * A comment in a community feed, one row per comment id: parentCommunityPostId is its post, parent_id
 * the comment it answers (0 for a top-level comment).
 */
@Entity(tableName = "community_comments")
public class CommunityComment extends CommunityParentObject implements IdentifiedItem {
    /**
     * Room does not generate this key, so the caller must set it before inserting. An id that was
     * never set reads 0, and two such comments would share that key.
     */
    @PrimaryKey
    private long id;
    private long siteId;
    private long productId;
    private long parentCommunityPostId;
    /**
     * The underscore name carries into getParent_id and setParent_id and, by Room's default, into
     * the column name. Renaming the field therefore means renaming both accessors and any query
     * that uses the column.
     */
    private long parent_id;
    private String body;
    private CommunityMember author;
    private CommunityMediaEmbed mediaEmbed;
    private String postedAt;
    /**
     * likesCount and repliesCount are stored exactly as given. Nothing here raises likesCount when
     * setLiked changes the flag, so a caller that toggles a like has to update both values itself.
     */
    private int likesCount;
    private int repliesCount;
    private boolean isLiked;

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

    public long getParentCommunityPostId() {
        return parentCommunityPostId;
    }

    public void setParentCommunityPostId(long parentCommunityPostId) {
        this.parentCommunityPostId = parentCommunityPostId;
    }

    public long getParent_id() {
        return parent_id;
    }

    public void setParent_id(long parent_id) {
        this.parent_id = parent_id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public CommunityMember getAuthor() {
        return author;
    }

    public void setAuthor(CommunityMember author) {
        this.author = author;
    }

    public CommunityMediaEmbed getMediaEmbed() {
        return mediaEmbed;
    }

    public void setMediaEmbed(CommunityMediaEmbed mediaEmbed) {
        this.mediaEmbed = mediaEmbed;
    }

    public String getPostedAt() {
        return postedAt;
    }

    public void setPostedAt(String postedAt) {
        this.postedAt = postedAt;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getRepliesCount() {
        return repliesCount;
    }

    public void setRepliesCount(int repliesCount) {
        this.repliesCount = repliesCount;
    }

    public boolean isLiked() {
        return isLiked;
    }

    /**
     * This setter stores the flag only and does not touch likesCount.
     */
    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    /** The id the list adapters map to a row. */
    @Override
    public long getLongId() {
        // Returns the same value as getId, so an adapter keyed on getLongId and a query on the id
        // column refer to the same comment.
        return id;
    }
}
