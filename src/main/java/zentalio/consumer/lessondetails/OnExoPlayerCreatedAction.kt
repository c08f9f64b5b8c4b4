/*
 * Passes a newly created ExoPlayer to the onExoPlayerCreated callback of MediaVideoScreenEvents,
 * callable like a function.
 */
package zentalio.consumer.lessondetails

import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.media.video.MediaVideoScreenEvents

internal class OnExoPlayerCreatedAction(
    private val events: MediaVideoScreenEvents
) {
    operator fun invoke(player: ExoPlayer) {
        events.onExoPlayerCreated.invoke(player)
    }
}
