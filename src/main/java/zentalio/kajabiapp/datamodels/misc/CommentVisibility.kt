package zentalio.kajabiapp.datamodels.misc

/**
 * Whether a lesson's comments are shown, shown but closed to new comments, or hidden.
 */
enum class CommentVisibility {
    Visible,
    Locked,
    Hidden
}
