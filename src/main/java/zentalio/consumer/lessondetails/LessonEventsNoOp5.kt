/*
 * Callback taking a Long that ignores it and has no effect.
 */
package zentalio.consumer.lessondetails

val LessonEventsNoOpLongCallback = object : Function1<Long, Unit> {
    override fun invoke(obj: Long) {}
}
