/*
 * Zero-argument handler with an empty body; invoking it changes nothing.
 */
package zentalio.consumer.lessondetails

val LessonEventsNoOpHandler = object : Function0<Unit> {
    override fun invoke() {}
}
