/*
 * Replays a MediaVideoScreen call with the arguments captured when it was first composed, so the
 * Compose runtime can restart that call by itself. The composer passed to invoke is used, and its
 * integer argument is ignored.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import imageloading.LoadImageUseCase
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2

internal class MediaVideoScreenComposable(
    private val loadImageUseCase: LoadImageUseCase,
    private val mediaVideoSource: MediaVideoSource2,
    private val events: MediaVideoScreenEvents,
    private val modifier: androidx.compose.ui.n_2,
    private val changed: Int,
    private val defaultBits: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        MediaVideoScreenKt.MediaVideoScreen(
            loadImageUseCase,
            mediaVideoSource,
            events,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultBits
        )
    }
}
