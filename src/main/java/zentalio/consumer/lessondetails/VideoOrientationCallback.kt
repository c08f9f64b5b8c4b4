/*
 * Writes the orientation that suits a video, judged from its pixel size, into the state the
 * full-screen effect reads.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.MediaVideoOrientation

internal class VideoOrientationCallback(
    private val preferredVideoOrientation: MutableState<MediaVideoOrientation>
) {
    operator fun invoke(vWidth: Int, vHeight: Int) {
        // Only a strictly wider frame is landscape: 1920x1080 gives LANDSCAPE, while 1080x1920 or
        // a square 1080x1080 gives PORTRAIT.
        preferredVideoOrientation.value = if (vWidth > vHeight) {
            MediaVideoOrientation.LANDSCAPE
        } else {
            MediaVideoOrientation.PORTRAIT
        }
    }
}
