/*
 * Resizes a CustomPlayerView from the video dimensions held in two Compose int states, forces full
 * parent width and then requests a new layout.
 */
package zentalio.consumer.common.media.video

import android.view.ViewGroup
import androidx.compose.runtime.MutableIntState
import zentalio.consumer.common.media.video.pieces.CustomPlayerView

internal class PlayerViewSizeUpdater(
    private val videoWidth: MutableIntState,
    private val videoHeight: MutableIntState
) : functions.ItemSelectCallback<CustomPlayerView, Unit> {
    override fun invoke(customPlayerView: CustomPlayerView) {
        // With either dimension at zero there is no ratio, so the height falls back to wrap
        // content and no division by zero happens.
        if (videoWidth.intValue != 0 && videoHeight.intValue != 0) {
            // Keep the video's aspect ratio at the view's measured width
            val aspectRatio = videoWidth.intValue.toFloat() / videoHeight.intValue
            // Example: a 1920x1080 video gives a ratio of about 1.778, so a view measured 1080 px
            // wide gets a height of 607 after truncation.
            customPlayerView.layoutParams.height = (customPlayerView.measuredWidth / aspectRatio).toInt()
        } else {
            customPlayerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        customPlayerView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        customPlayerView.requestLayout()
    }
}
