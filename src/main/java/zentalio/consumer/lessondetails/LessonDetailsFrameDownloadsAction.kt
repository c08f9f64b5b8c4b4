/*
 * Forwards a click to lessonEvents.onDownloadsClicked and holds no state of its own.
 */
package zentalio.consumer.lessondetails

internal class LessonDetailsFrameDownloadsAction(
    private val lessonEvents: LessonEvents,
) : () -> Unit {
    override fun invoke() {
        lessonEvents.onDownloadsClicked.invoke()
    }
}
