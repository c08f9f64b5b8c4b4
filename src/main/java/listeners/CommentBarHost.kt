package listeners

/**
 * A host that may show a banner above the comments.
 */
interface CommentBarHost {
    fun shouldShowBanner(): Boolean
}
