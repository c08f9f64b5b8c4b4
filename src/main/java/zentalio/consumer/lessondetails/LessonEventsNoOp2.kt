/*
 * Zero-argument callback with an empty body; invoking it has no effect.
 */
package zentalio.consumer.lessondetails

val LessonEventsNoOpCallback = object : Function0<Unit> {
    override fun invoke() {}
}
