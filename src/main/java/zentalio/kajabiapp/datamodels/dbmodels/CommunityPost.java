/*
 * Holds one community feed post as a Room row: its site and product, an optional topic, author,
 * media, counters, the user's like, follow and pin flags, and a list of recent comments. Every
 * member is a plain field with a getter and setter, and no setter changes any other field.
 * getLongId exposes the primary key to code that works through IdentifiedItem.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import java.util.List;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import interfaces.IdentifiedItem;
import zentalio.kajabiapp.datamodels.CommunityParentObject;

/**
 * A post of a community feed, one row per post id, with a preview of its recent comments.
 */
@Entity(tableName = "community_posts")
public class CommunityPost extends CommunityParentObject implements IdentifiedItem {
    /**
     * Not generated by Room, so the caller must set it before inserting; an unset id is 0.
     */
    @PrimaryKey
    private long id;
    private long siteId;
    private long productId;
    /**
     * Boxed Long, so a post can have no topic id; assigning a null value to a long throws
     * NullPointerException. topic_id and topic have separate setters, so nothing keeps this id
     * equal to the id inside the Topic object.
     */
    private Long topic_id;
    private Topic topic;
    private String postType;
    private String body;
    private CommunityMember author;
    private CommunityMediaEmbed mediaEmbed;
    private String postedAt;
    /**
     * commentsCount is set on its own and is not the size of recentComments. Reading one says
     * nothing about the other.
     */
    private int commentsCount;
    private int likesCount;
    private int repliesCount;
    /**
     * The three flags are independent booleans that start false and are changed only by their own
     * setters.
     */
    private boolean isLiked;
    private boolean isFollowed;
    private boolean isPinned;
    /**
     * The getter returns this very list, not a copy, so adding to or removing from it changes this
     * post. A post that was never given a list returns null rather than an empty list.
     */
    private List<CommunityComment> recentComments;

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

    public Long getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(Long topic_id) {
        this.topic_id = topic_id;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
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

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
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

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    public boolean isPinned() {
        return isPinned;
    }

    /**
     * Its getter is isPinned, while the setter keeps the Is prefix. Code looking for setPinned, as
     * the pattern of setLiked and setFollowed suggests, will not find it.
     */
    public void setIsPinned(boolean isPinned) {
        this.isPinned = isPinned;
    }

    public List<CommunityComment> getRecentComments() {
        return recentComments;
    }

    public void setRecentComments(List<CommunityComment> recentComments) {
        this.recentComments = recentComments;
    }

    /** The id the list adapters map to a row. */
    @Override
    public long getLongId() {
        // Returns the same value as getId.
        return id;
    }
}
