/*
 * A (Long) -> Unit that accepts a lesson id and does nothing with it.
 */
package zentalio.consumer.lessondetails

class LessonRowNoOpClick : (Long) -> Unit {
    override fun invoke(lessonId: Long) {
    }
}
