/*
 * Forwards a closed-captions click to LessonEvents.onClosedCaptionsClicked as a plain callback.
 */
package zentalio.consumer.lessondetails

internal class LessonDetailsMediaHeaderClosedCaptionsClick(
    private val events: LessonEvents,
) : () -> Unit {

    override fun invoke() {
        events.onClosedCaptionsClicked()
    }
}
