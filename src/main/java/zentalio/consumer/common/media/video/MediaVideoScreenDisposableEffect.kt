/*
 * Supplies the DisposableEffect body for the video screen. Each time the effect starts, it ignores
 * the scope and returns a MediaVideoPlayerDisposal built from the screen events and the shared
 * player state. The runtime calls dispose on that result when the effect leaves.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.MediaVideoPlayer

internal class MediaVideoScreenDisposableEffect(
    private val events: MediaVideoScreenEvents,
    private val mediaVideoPlayer: MutableState<MediaVideoPlayer?>,
) : functions.ItemSelectCallback<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        MediaVideoPlayerDisposal(events, mediaVideoPlayer)
}
