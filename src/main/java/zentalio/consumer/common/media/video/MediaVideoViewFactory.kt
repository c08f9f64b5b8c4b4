/*
 * Builds the player view from a Context. It inflates the player layout and wires the fullscreen
 * and captions buttons to the screen events. It then creates the player, publishes it in the
 * shared mutable state and attaches a MediaVideoScreenState listener that gets the size states,
 * the view and the controls group. Last, it reports the underlying ExoPlayer to the events. This
 * is the same MutableState that MediaVideoScreenDisposableEffect passes to its disposal, so the
 * player created here is the one that disposal receives.
 */
package zentalio.consumer.common.media.video

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.MutableState
import androidx.mediarouter.app.MediaRouteButton
import com.kj137044.app2.R
import imageloading.LoadImageUseCase
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.MediaVideoPlayer
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2
import zentalio.consumer.common.media.video.pieces.VideoPlayerFactory

internal class MediaVideoViewFactory(
    private val loadImageUseCase: LoadImageUseCase,
    private val mediaVideoSource: MediaVideoSource2,
    private val events: MediaVideoScreenEvents,
    private val mediaVideoPlayer: MutableState<MediaVideoPlayer?>,
    private val videoWidth: d1_2,
    private val videoHeight: d1_2,
) : (Context) -> CustomPlayerView {
    override fun invoke(ctx: Context): CustomPlayerView {
        // The layout is inflated with no parent, so its root must itself be a CustomPlayerView, or
        // the cast throws ClassCastException.
        val customPlayerView = View.inflate(
            ctx,
            R.layout.custom_player_view,
            null
        ) as CustomPlayerView
        val fullscreenButton = customPlayerView.findViewById<ImageView>(R.id.fullscreen_button)
        val closedCaptionsButton =
            customPlayerView.findViewById<ImageView>(R.id.closed_captions_button)
        val mediaRouteButton = customPlayerView.findViewById<MediaRouteButton>(R.id.media_route_button)
        val controlsView = customPlayerView.findViewById<ViewGroup>(R.id.controls)

        // findViewById returns null for an id the layout lacks, and the ?. call then leaves that
        // button without a listener.
        fullscreenButton?.setOnClickListener { v -> onFullscreenClick(events, v) }
        closedCaptionsButton?.setOnClickListener { v -> onClosedCaptionsClick(events, v) }

        val player = VideoPlayerFactory(ctx, loadImageUseCase).createPlayer(mediaVideoSource, customPlayerView)
        // The state is set before the listener is added and before onExoPlayerCreated runs, so
        // code reacting to either can already read the player from it.
        mediaVideoPlayer.value = player
        player.addListener(
            MediaVideoScreenState(
                events,
                videoWidth,
                videoHeight,
                customPlayerView,
                controlsView
            )
        )
        events.onExoPlayerCreated(player.exoPlayer)

        return customPlayerView
    }

    companion object {
        /**
         * The clicked view is ignored, and each handler only forwards to its matching event.
         */
        fun onFullscreenClick(events: MediaVideoScreenEvents, v: View) = events.onFullScreenClicked()
        fun onClosedCaptionsClick(events: MediaVideoScreenEvents, v: View) = events.onClosedCaptionsClicked()
    }
}
