package zentalio.kajabiapp.fragments.v2fragments

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.kj137044.app2.R
import com.squareup.picasso.Picasso
import zentalio.kajabiapp.activities.PostActivity

class PlayerController(
    val fragment: PostFragmentV1,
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

    /** The listener last added for each play button, with the player it was added to. */
    private val boundListeners = HashMap<ImageButton, Pair<Player, Player.Listener>>()

    /** Picasso keeps targets weakly, so the controller holds the artwork's while it loads. */
    private var artworkTarget: PostArtworkTarget? = null

    /** Whether the player was playing when fullscreen was toggled, to restore it afterwards. */
    @JvmField
    var wasPlaying = false

    /** The play buttons of the inline player and of the cast controller, looked up when first used. */
    val playButtonLazy: Lazy<ImageButton> = lazy { exoPlayerPlayButton }
    val castButtonLazy: Lazy<ImageButton> = lazy { castPlayButton }

    /** The flags updateToggleButton takes: false for the inline player's buttons, true for the cast controller's. */
    val playButtonFlag = false
    val castButtonFlag = true

    /** The cast controller's play icon, which updateCastButton puts back on its button. */
    val castIconDrawable: Drawable?
        get() = castPlayButton.drawable

    val context: Context
        get() = playerView.context

    fun playerView(): PlayerView = playerView

    fun castControlView(): PlayerControlView = castControllerView

    /**
     * Shows the play button while the player is not playing and the pause button while it is: the
     * cast controller's pause button when isCast, the inline player's otherwise.
     */
    fun updateToggleButton(player: Player, playButton: ImageButton, isCast: Boolean) {
        val pauseButton = if (isCast) castPauseButton else exoPlayerPauseButton
        val playing = player.isPlaying
        playButton.visibility = if (playing) View.GONE else View.VISIBLE
        pauseButton.visibility = if (playing) View.VISIBLE else View.GONE
    }

    /** Puts the cast icon back on the cast controller's play button and shows the player's state on it. */
    fun updateCastButton(player: Player, castButton: ImageButton, icon: Drawable?) {
        if (icon != null) {
            castButton.setImageDrawable(icon)
        }
        updateToggleButton(player, castButton, true)
    }

    /** Drops the artwork shown over the player. */
    fun clearArtwork() {
        playerView.defaultArtwork = null
    }

    /** Puts the player view back in the top video layout and shows it. */
    fun showPlayerView() {
        attachPlayerView()
    }

    /** Wires the cast controller's play and pause buttons to the cast player it holds, if any. */
    fun prepareCastControls() {
        castControllerView.player?.bindPlayerButtons(castPlayButton, castPauseButton)
    }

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
        val listener: Player.Listener =
            PlayerListener(
                fragment,
                exoPlayerPlayButton,
                exoPlayerPauseButton,
                castPlayer as androidx.media3.common.c1_2,
                // Type 0 runs the button updates on a MyHostActivity, the other types on a PostActivity.
                if (fragment.hostListener is PostActivity) 1 else 0
            )
        boundListeners.put(exoPlayerPlayButton, castPlayer to listener)?.let { (oldPlayer, oldListener) ->
            oldPlayer.removeListener(oldListener)
        }
        castPlayer.addListener(listener)
    }

    fun loadPosterImage() {
        val frag = fragment
        try {
            val url = frag.currentPost?.posterImageUrl
            // No image request is made without a poster URL.
            if (url.isNullOrEmpty()) return

            Picasso.get().load(url).into(PostArtworkTarget(this, frag).also { artworkTarget = it })
        } catch (e: Exception) {
        }
    }
}
