/*
 * Zero-argument listener that does nothing when invoked, for required callback slots.
 */
package zentalio.consumer.lessondetails

val LessonEventsNoOpListener = object : Function0<Unit> {
    override fun invoke() {}
}
