/*
 * Forwards a full-screen click to LessonEvents.onFullScreenClicked as a plain callback.
 */
package zentalio.consumer.lessondetails

internal class LessonDetailsMediaHeaderFullScreenClick(
    private val events: LessonEvents,
) : () -> Unit {

    override fun invoke() {
        events.onFullScreenClicked()
    }
}
