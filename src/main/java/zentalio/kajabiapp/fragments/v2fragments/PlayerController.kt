package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.kj137044.app2.R
import com.squareup.picasso.Picasso

class PlayerController(
    val fragment: PostFragment,
    view: View
) {
    val castControllerView by lazy {
        view.findViewById<PlayerControlView>(R.id.post_fragment_cast_controller_view)!!
    }
    val playerView by lazy {
        view.findViewById<PlayerView>(R.id.post_fragment_player_view)!!
    }

    private val exoPlayerPlayButton by lazy {
        playerView.findViewById<ImageButton>(R.id.exo_play)!!
    }
    /**
     * This is an eager property, so playerView is looked up during construction. The layout must
     * already contain both pause buttons.
     */
    val exoPlayerPauseButton: ImageButton = playerView.findViewById(R.id.exo_pause)!!
    private val castPlayButton by lazy {
        castControllerView.findViewById<ImageButton>(R.id.exo_play)!!
    }
    val castPauseButton: ImageButton = castControllerView.findViewById(R.id.exo_pause)!!

    var castActive = false

    fun attachPlayerView() {
        try {
            // A view can have only one parent, so it is detached before addView.
            if (playerView.parent != null) {
                (playerView.parent as ViewGroup).removeView(playerView)
            }

            fragment.post_fragment_top_video_layout.addView(playerView)
            playerView.visibility = View.VISIBLE

            val currentPlayer = playerView.player
            // Buttons are bound only when a player is already attached.
            currentPlayer?.let {
                it.bindPlayerButtons(
                    exoPlayerPlayButton,
                    exoPlayerPauseButton
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The play and pause buttons drive this player directly, and a PlayerListener tied to the same
     * buttons is added.
     */
    fun Player.bindPlayerButtons(
        exoPlayerPlayButton: ImageButton,
        exoPlayerPauseButton: ImageButton
    ) {
        val castPlayer = this
        castControllerView.player
        exoPlayerPlayButton.setOnClickListener {
            castPlayer.play()
        }
        exoPlayerPauseButton.setOnClickListener {
            castPlayer.pause()
        }
        castPlayer.addListener(
            PlayerListener(
                fragment,
                exoPlayerPlayButton,
                exoPlayerPauseButton,
                castPlayer,
                0
            )
        )
    }

    fun loadPosterImage() {
        val frag = fragment
        try {
            val url = frag.post?.posterImageUrl
            // No image request is made without a poster URL.
            if (url.isNullOrEmpty()) return

            Picasso.get().load(url).into(PostArtworkTarget(this, frag))
        } catch (e: Exception) {
        }
    }
}
