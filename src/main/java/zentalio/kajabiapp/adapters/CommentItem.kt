package zentalio.kajabiapp.adapters

/**
 * The comment a reply is written to: the top-level comment (commentId) and, for a reply to a
 * reply, that reply (replyCommentId), with the text written.
 */
class CommentItem {
    @JvmField var commentId: Long = 0L
    @JvmField var replyCommentId: Long = 0L
    @JvmField var body: String? = null

    /**
     * The thread the reply goes in: the top-level comment.
     */
    val parentId: Long
        get() = commentId

    /**
     * The comment answered: the reply picked, else the top-level comment.
     */
    val replyToId: Long
        get() = if (replyCommentId > 0L) replyCommentId else commentId
}
