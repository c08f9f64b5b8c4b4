/*
 * Boolean callback that ignores its argument and does nothing.
 */
package zentalio.consumer.lessondetails

val LessonEventsNoOpToggle = object : Function1<Boolean, Unit> {
    override fun invoke(obj: Boolean) {}
}
