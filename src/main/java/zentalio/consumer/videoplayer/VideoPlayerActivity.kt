/*
 * Plays one video, whose URL comes from the launching intent, in an ExoPlayer attached to the
 * binding's player view. Button taps go to the view model as commands, and the activity reacts to
 * two LiveData streams: one toggles play and pause button visibility, the other carries
 * ViewCommands that create, pause, play, seek, change the speed of or release the player.
 * Lifecycle callbacks post Initialize on start and resume and Release on pause and stop, so the
 * player exists only while the screen is in the foreground.
 */
package zentalio.consumer.videoplayer

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.h0_2
import com.google.common.collect.ImmutableList
import com.kj137044.app2.R
import com.kj137044.app2.databinding.ActivityVideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@UnstableApi
class VideoPlayerActivity: Hilt_VideoPlayerActivity() {

    lateinit var binding: ActivityVideoPlayerBinding
    lateinit var playButton: ImageButton
    lateinit var pauseButton: ImageButton
    /**
     * Null after a release; Initialize builds a player only while this is null, so a repeated
     * Initialize never creates a second one.
     */
    var player: ExoPlayer? = null
    var videoUrl: String? = null
    var playerHelper: PlaybackSpeedDialogUseCase? = null

    val viewModel: VideoPlayerViewModel by viewModels()

    private fun initializePlayer() {
        val player = ExoPlayer.Builder(this).build()
        binding.playerView.player = player

        // Without a URL the player is still attached but gets no media.
        videoUrl?.let { url ->
            val mediaItem = MediaItem.fromUri(url.toUri())
            player.setMediaItems(ImmutableList.of(mediaItem))
            player.prepare()
            player.playWhenReady = true
        }

        playButton.setOnClickListener {
            viewModel.onClick(PlayCommand)
        }
        pauseButton.setOnClickListener {
            viewModel.onClick(PauseCommand)
        }
        player.addListener(PlayerEventListener(h0_2(player), this))

        // The local val shadows this field, so the field is set only here, after all setup.
        this.player = player
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.let { bundle ->
            videoUrl = bundle.getString("VIDEO_URL")
        }

        // The !! throws at startup if the player view's layout lacks these controls.
        playButton = binding.playerView.findViewById<ImageButton>(R.id.exo_play)!!
        pauseButton = binding.playerView.findViewById<ImageButton>(R.id.exo_pause)!!

        initializePlayer()

        // The speed button is optional, and the safe call skips it when it is absent.
        binding.playerView.findViewById<ImageButton>(R.id.exo_playback_speed)
            ?.setOnClickListener(VideoPlayerClickListener(this, 2))

        viewModel.playerControls.observe(this) { state ->
            (state as? PlayerControls)?.let<PlayerControls, Unit> { controls ->
                playButton.visibility = when (controls.playButtonIsVisible) {
                    true -> VISIBLE
                    false -> GONE
                }
                pauseButton.visibility = when (controls.pauseButtonIsVisible) {
                    true -> VISIBLE
                    false -> GONE
                }
            }
        }

        viewModel.uiState.observe(this) { state ->
            when (state) {
                ViewCommand.Initialize -> {
                    // onCreate has already built a player, so the Initialize posted from onStart
                    // finds it and does nothing; only after a Release does this build a new one.
                    player ?: initializePlayer()
                }
                ViewCommand.Pause -> player?.playWhenReady = false
                ViewCommand.Play -> player?.playWhenReady = true
                ViewCommand.Release -> {
                    // Nulling the field after release makes later commands no-ops through their
                    // safe calls and lets Initialize build a fresh player.
                    player?.release()
                    player = null
                }
                ViewCommand.SeekToStart -> player?.seekTo(0)
                is ViewCommand.SetPlaybackSpeed -> {
                    player?.setPlaybackSpeed(state.speed)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Assigning value directly requires the main thread, which is where lifecycle callbacks
        // run.
        viewModel.uiState.value = ViewCommand.Release
    }

    override fun onResume() {
        super.onResume()
        viewModel.uiState.value = ViewCommand.Initialize
    }

    override fun onStart() {
        super.onStart()
        viewModel.uiState.value = ViewCommand.Initialize
    }

    companion object {
        /** The id the player screen's listeners read as their event source. */
        const val requestCode = 0
    }

    override fun onStop() {
        super.onStop()
        viewModel.uiState.value = ViewCommand.Release
    }
}
