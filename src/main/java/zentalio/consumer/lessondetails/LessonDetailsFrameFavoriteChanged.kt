/*
 * Passes the favorite toggle value straight to lessonEvents.onFavoriteCheckedChange without
 * storing it.
 */
package zentalio.consumer.lessondetails

internal class LessonDetailsFrameFavoriteChanged(
    private val lessonEvents: LessonEvents,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        lessonEvents.onFavoriteCheckedChange.invoke(checked)
    }
}
