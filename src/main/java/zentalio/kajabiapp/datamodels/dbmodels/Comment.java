/*
 * A Room entity for the "comments" table built from plain fields with getters and setters. A
 * comment links to its post through postId, and to other comments through parent_id, reply_to_id
 * and the reply flag. replies holds nested Comment objects of the same type. getLongId hands the
 * primary key to IdentifiedItem users.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import java.util.List;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A comment on a post, one row per comment id; replies hold the comments answering it.
 */
@Entity(tableName = "comments")
public class Comment implements interfaces.IdentifiedItem {
    @PrimaryKey
    private long id;
    private long postId;
    private String body;
    private CommunityMember author;
    private String commenterName;
    private String commenterImageUrl;
    /**
     * A primitive long, so a comment with no parent reads 0 here rather than null.
     */
    private long parent_id;
    /**
     * Boxed Long, unlike parent_id, so "replies to nobody" is null and callers must check before
     * unboxing.
     */
    private Long reply_to_id;
    /**
     * Kept apart from parent_id and reply_to_id; nothing in this class keeps the three in step.
     */
    private boolean reply;
    private String date;
    private long dateAdded;
    private long dateUpdated;
    private List<Comment> replies;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    // The id BaseIdPositionAdapter maps to the comment's row.
    @Override
    public long getLongId() {
        return id;
    }

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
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

    public String getCommenterName() {
        return commenterName;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    public String getCommenterImageUrl() {
        return commenterImageUrl;
    }

    public void setCommenterImageUrl(String commenterImageUrl) {
        this.commenterImageUrl = commenterImageUrl;
    }

    public long getParent_id() {
        return parent_id;
    }

    public void setParent_id(long parent_id) {
        this.parent_id = parent_id;
    }

    public Long getReply_to_id() {
        return reply_to_id;
    }

    public void setReply_to_id(Long reply_to_id) {
        this.reply_to_id = reply_to_id;
    }

    public boolean isReply() {
        return reply;
    }

    public void setReply(boolean reply) {
        this.reply = reply;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public List<Comment> getReplies() {
        return replies;
    }

    public void setReplies(List<Comment> replies) {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // getReplies.
        this.replies = replies;
    }
}
