/*
 * Zero-argument action that does nothing, for places that need a callback.
 */
package zentalio.consumer.lessondetails

val LessonEventsNoOpAction = object : Function0<Unit> {
    override fun invoke() {}
}
