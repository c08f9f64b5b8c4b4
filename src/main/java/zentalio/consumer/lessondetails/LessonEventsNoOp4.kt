/*
 * Boolean callback with an empty body; the passed value is ignored.
 */
package zentalio.consumer.lessondetails

val LessonEventsNoOpSwitch = object : Function1<Boolean, Unit> {
    override fun invoke(obj: Boolean) {}
}
