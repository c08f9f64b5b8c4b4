package zentalio.kajabiapp.exoplayer

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaSession

/**
 * Keeps a lesson's video or podcast playing in the background (J31): a media session over the
 * player the screen attaches, which media3 shows as the playback notification with its controls.
 * PostActivity and MyHostActivity bind with the action [ACTION_PLAY] and get the service through
 * [LocalBinder]; other clients (the system's media controls) get the session through
 * [onGetSession].
 */
class PlayerMediaSessionService : Hilt_PlayerMediaSessionService() {

    /** Injected by the Hilt base before onCreate. */
    @JvmField
    var exoplayerVideoHelper: ExoplayerVideoHelper? = null

    /** Null until a player is attached, and again once the service is destroyed. */
    var mediaSession: MediaSession? = null
        private set

    private val binder = LocalBinder()

    /** The attached player and what it is playing (PostActivity.isPlayerServiceActive). */
    val playbackSession: PlaybackSession?
        get() = mediaSession?.let { PlaybackSession(it.player.currentMediaItem, it.player) }

    /** The attached player and its session (MyHostActivity.isPlayerAvailable). */
    val playerController: PlayerController?
        get() = mediaSession?.let { PlayerController(it.player, it) }

    /**
     * Puts the session over this player: created on the first call, re-pointed on later ones.
     */
    fun attachPlayer(player: Player) {
        val session = mediaSession
        if (session == null) {
            mediaSession = MediaSession.Builder(this, player).build()
        } else if (session.player !== player) {
            session.player = player
        }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onBind(intent: Intent?): IBinder? {
        if (intent?.action == ACTION_PLAY) return binder
        return super.onBind(intent)
    }

    /** With nothing playing, closing the app's task also ends the service. */
    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = mediaSession?.player
        if (player == null || !player.playWhenReady || player.mediaItemCount == 0) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        mediaSession?.release()
        mediaSession = null
        super.onDestroy()
    }

    inner class LocalBinder : Binder() {
        val service: PlayerMediaSessionService
            get() = this@PlayerMediaSessionService
    }

    class PlaybackSession(val mediaItem: MediaItem?, val player: Player?)

    class PlayerController(val player: Player?, val mediaSession: MediaSession?)

    companion object {
        /** The action PostActivity and MyHostActivity bind and start the service with. */
        const val ACTION_PLAY = "zentalio.kajabiapp.action.PLAY"
    }
}
