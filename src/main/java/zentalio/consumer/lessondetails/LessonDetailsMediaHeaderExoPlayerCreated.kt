/*
 * Passes an ExoPlayer it receives on to LessonEvents.onExoPlayerCreated, as a function object
 * wherever a player callback is expected.
 */
package zentalio.consumer.lessondetails

import androidx.media3.exoplayer.ExoPlayer

internal class LessonDetailsMediaHeaderExoPlayerCreated(
    private val events: LessonEvents,
) : (ExoPlayer) -> Unit {

    override fun invoke(player: ExoPlayer) {
        events.onExoPlayerCreated(player)
    }
}
