package interfaces

/**
 * A screen whose app bar carries the comment input that its fragments drive
 * (ToolbarToParentActivityAppBar).
 */
interface AppBarHost {

    fun setCommentLayoutVisible(setVisible: Boolean)

    fun isCommentLayoutShown(): Boolean

    fun setCommentHint(stringId: Int)

    /** The mentions typed into the comment, if any. */
    fun getMentions(): List<zentalio.kajabiapp.datamodels.mentions.Mention>?

    /** Adds a mention to the comment; false when it could not be added. */
    fun addMentionToComment(stringToBeInserted: String): Boolean

    fun setCommentLeftButtonEnabled(areEnabled: Boolean)

    fun setCommentText(stringToBeInserted: String?)

    /** Inserts text at the cursor; false when it could not be inserted. */
    fun insertCommentText(stringToBeInserted: String?): Boolean

    fun getCommentText(): String?
}
