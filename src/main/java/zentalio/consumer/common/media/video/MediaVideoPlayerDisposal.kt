package zentalio.consumer.common.media.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.MediaVideoPlayer

/**
 * What MediaVideoScreen's effect does when the screen leaves the composition: the player it
 * built stops listening, is released and is dropped from the shared state.
 */
internal class MediaVideoPlayerDisposal(
    private val events: MediaVideoScreenEvents,
    private val mediaVideoPlayer: MutableState<MediaVideoPlayer?>,
) : DisposableEffectResult {
    override fun dispose() {
        val player = mediaVideoPlayer.value ?: return
        player.exoPlayer?.let { exoPlayer ->
            exoPlayer.exoPlayer.removeListener(player.eventListener)
            exoPlayer.exoPlayer.release()
        }
        player.exoPlayer = null
        mediaVideoPlayer.value = null
    }
}
