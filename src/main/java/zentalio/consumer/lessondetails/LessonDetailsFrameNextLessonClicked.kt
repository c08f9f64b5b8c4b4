/*
 * Passes the chosen lesson id unchanged to lessonEvents.onNextLessonClicked.
 */
package zentalio.consumer.lessondetails

internal class LessonDetailsFrameNextLessonClicked(
    private val lessonEvents: LessonEvents,
) : (Long) -> Unit {
    override fun invoke(id: Long) {
        lessonEvents.onNextLessonClicked.invoke(id)
    }
}
