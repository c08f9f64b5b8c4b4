/*
 * Subclasses the media3 PlayerView so a listener set through setControllerVisibilityListener
 * receives the controller view's visibility after every layout change of that view, through a
 * callback attached once during construction.
 */
package zentalio.consumer.common.media.video.pieces

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.media3.ui.PlayerView
import com.kj137044.app2.R

class CustomPlayerView(context: Context, attrs: AttributeSet?) :
    PlayerView(context, attrs) {

    private var controllerVisibilityListener: zentalio.consumer.common.media.video.pieces.ControllerVisibilityListener? =
        null

    init {
        // Report controller visibility changes to the custom listener
        findViewById<View>(R.id.exo_controller)?.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            controllerVisibilityListener?.onVisibilityChanged(view.visibility)
        }
    }

    fun setControllerVisibilityListener(
        listener: zentalio.consumer.common.media.video.pieces.ControllerVisibilityListener
    ) {
        // Layout passes that run before this call report nothing.
        controllerVisibilityListener = listener
    }
}
