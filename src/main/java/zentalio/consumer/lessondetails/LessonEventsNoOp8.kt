/*
 * Callback taking a p_2 value that ignores it and does nothing.
 */
package zentalio.consumer.lessondetails

import androidx.media3.exoplayer.p_2

val LessonEventsNoOpPlayerCallback = object : Function1<p_2, Unit> {
    override fun invoke(obj: p_2) {}
}
