/*
 * A (Long) -> Unit whose invoke ignores the lesson id and has no effect.
 */
package zentalio.consumer.lessondetails

class NextLessonNoOpClick : (Long) -> Unit {
    override fun invoke(lessonId: Long) {
    }
}
