package listeners

/**
 * A host with the comment bar under its app bar: its text, hint, mentions and left button.
 */
interface AppBarHost {
    fun setReplyEnabled(enabled: Boolean)

    fun isReplyEnabled(): Boolean
    /** Whether the comment input is open: the same as [isReplyEnabled]. */
    fun isCommentInputOpen(): Boolean = isReplyEnabled()

    /**
     * Opens or closes the comment input: replies follow it, and a host with a floating editor
     * (EditorListener, the lesson viewer's PostActivity) slides that editor in or out.
     */
    fun showCommentInput(show: Boolean) {
        setReplyEnabled(show)
        (this as? EditorListener)?.setFloatingEditVisible(show)
    }

    fun setHint(hintResId: Int)

    fun setTitle(titleResId: Int)

    fun getMentions(): List<*>?

    fun insertMention(mention: String?): Boolean

    fun setLeftButtonEnabled(enabled: Boolean)

    fun setCommentText(text: String?)

    fun insertText(value: String?): Boolean

    fun getCommentText(): String?

    /** The comment bar's text: [getCommentText] and [setCommentText]. */
    var text: String?
        get() = getCommentText()
        set(value) {
            setCommentText(value)
        }

    fun onRefresh()

    /**
     * Whether the comment bar is already in use (open), so an edit tap does not take it
     * over (PostCallback): the same as [isCommentInputOpen].
     */
    val isEditing: Boolean
        get() = isCommentInputOpen()
}
