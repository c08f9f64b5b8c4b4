package zentalio.consumer.lessondetails

/**
 * A class rather than a lambda, so one remembered instance forwards comment-row taps to
 * lessonEvents (as LessonDetailsFrameDownloadsClick does for downloads).
 */
internal class CommentsClickHandler(
    private val lessonEvents: LessonEvents,
) : () -> Unit {

    override fun invoke() {
        lessonEvents.onCommentsClicked.invoke()
    }
}
