/*
 * Wraps a single ExoPlayer instance and an optional cast player behind one helper that a post
 * screen drives, choosing which of the two receives playback. The constructor builds data source
 * factories backed by a process-wide video cache, and createMediaSource turns a URL into a media
 * source. withSubtitles merges that source with caption sources made by setSubtitles before
 * loadMedia or setCurrentPlayer hands it to the active player. Position, window index and autoplay
 * are saved into fields whenever a player is switched or released, so the next load resumes from
 * them. Registered ResultCallback listeners receive numbered events at each step, and addListener
 * replays the current state to a late subscriber.
 */
package zentalio.kajabiapp.exoplayer

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.media3.common.a0_2
import androidx.media3.common.c1_2
import androidx.media3.common.f0_2
import androidx.media3.common.l0_2
import androidx.media3.common.m0_2
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.h0_2
import androidx.media3.exoplayer.o_2

import com.google.common.collect.ImmutableList
import com.kj137044.app2.R
import com.squareup.picasso.Picasso

import j2.g0_2

import app.clicks.c0_2
import app.clicks.e0_2

import java.io.File

import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.misc.ByteDataSource
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.utilities.ResultCallback
import zentalio.kajabiapp.utilities.PreferenceStore

import kotlin.properties.Delegates

import m2.p_2

import mediaitems.MediaItemFactory

import n2.r_2

import r2.q_2

import w2.a1_2
import w2.d0_2
import w2.n0_2

class ExoplayerVideoHelper(
    application: Application,
    sp: PreferenceStore
    ) {

    enum class VideoPlayerTypes {
        Unknown,
        Exoplayer,
        CastPlayer
    }

    // Users have the option to change autoplay state.
    @JvmField var autoplayEnabled = true
    /**
     * Saved together with playbackPosition whenever a player is switched, reloaded or released,
     * and passed to l() before the next load.
     */
    private var windowIndex = 0
    /**
     * Set by setSubtitles and cleared by enableCaptions(false); withSubtitles uses it only while
     * captionsEnabled and hasSubtitleSources are both true.
     */
    private var primarySubtitleSource: a1_2? = null
    private var secondarySubtitleSource: a1_2? = null
    @JvmField var exoPlayer: h0_2? = null
    @JvmField var castPlayer: g2.n_2? = null
    /**
     * The last source built without subtitles; loadMedia and setCurrentPlayer wrap it with
     * withSubtitles when no explicit source is passed.
     */
    private var mediaSource: n0_2? = null
    private var dataSourceFactory: m2.n_2? = null
    /**
     * Stays null when the shared cache could not be created, in which case createMediaSource and
     * initializePlayer fall back to dataSourceFactory.
     */
    private var cacheDataSourceFactory: n2.c_2? = null
    private var playerListener: PlayerEventListener? = null
    /**
     * Either exoPlayer or castPlayer once setCurrentPlayer has run; isPlaying, setPlayWhenReady
     * and updatePlaybackProgress check it before the other two.
     */
    @JvmField var currentPlayer: c1_2? = null
    @JvmField var duration: Long = 0
    @JvmField var currentPosition: Long = 0

    @JvmField var hasStarted = false
    @JvmField var isPrepared = false

    @JvmField var isMuted = false
    private var captionsEnabled = false
    /**
     * Subtitles are attached only when this and captionsEnabled are both true; setSubtitles sets
     * it and enableCaptions(false) or the "none" choice clears it.
     */
    private var hasSubtitleSources = false

    @JvmField var currentVideoUrl: String? = null
    /**
     * Set after the first failed ExoPlayer build and never cleared in this class, so only one
     * retry is ever made per helper.
     */
    private var playerFallbackUsed = false

    @JvmField var currentVideoSource: String? = null
    @JvmField var currentPost: Post? = null
    @JvmField var currentProduct: Product? = null

    /**
     * Every writer clamps the value: anything outside 0..1 is stored as 0, so 0.4 stays 0.4 while
     * 1.5 and -1 both become 0.
     */
    @JvmField var playbackVolume = 0f
    var playbackPosition: Long by Delegates.observable(0L) { _, _, _ -> }

    /**
     * Updated on each load or player switch; it is sent as an attribute when setCurrentPlayer
     * fails for the cast player in initializePlayer.
     */
    private var lastPlayerType = VideoPlayerTypes.Unknown

    private var castListener: CastSwitchListener? = null
    private var mediaDescriptionAdapter: PlaybackNotificationProvider? = null
    private var notificationListener: NotificationActionHandler? = null
    private var notificationManager: e0_2? = null
    /**
     * Created on the first enabled preparePlayer call and reused as the notification manager's
     * callbacks on later calls.
     */
    private var customActionReceiver: CastSwitchListener? = null
    /** Picasso keeps targets weakly, so the helper holds the poster's while it loads. */
    private var posterTarget: PosterBitmapTarget? = null

    @JvmField val appContext: Context = application
    /**
     * A main-looper handler that setCurrentPlayer uses to stop the previous player after the
     * switch has finished.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Event targets for notifyListeners; addListener keeps each callback at most once, at the end
     * of the list.
     */
    @JvmField val listeners = arrayListOf<ResultCallback>()

    init {
        try {
            // If the preference read throws, autoplayEnabled keeps its default of true.
            autoplayEnabled = sp.getBoolean("enable_autoplay", true)
        } catch (e: Exception) {
        }

        val userAgent = g0_2.C(appContext)
        // This non-caching factory is kept as the fallback when the cache factory cannot be built.
        dataSourceFactory =
            m2.n_2(appContext, p_2().apply { d = userAgent })

        // The video cache is created once and shared.
        if (com.google.firebase.crashlytics.internal.common.d_2.f == null) try {
            // The cache lives in a static field, so every helper after the first reuses it instead
            // of opening the "videos" directory again.
            com.google.firebase.crashlytics.internal.common.d_2.f =
                n2.u_2(
                    File(
                        MyApplication.getInstance().cacheDir,
                        "videos"
                    ),
                    r_2(),
                    l2.b_2(MyApplication.getInstance())
                )
        } catch (e: Exception) {
            // A failure is only reported; the field stays null and the let block below does
            // nothing.
            w5.j_2.d(null, null, false, e, 23)
        }

        // The caching factory reads through the shared cache and is given dataSourceFactory as its
        // upstream.
        com.google.firebase.crashlytics.internal.common.d_2.f?.let { cache ->
            cacheDataSourceFactory = n2.c_2().apply {
                c = cache
                e = dataSourceFactory
                f = 2
            }
        }

        // Both listeners hold this helper; initializePlayer attaches playerListener to ExoPlayer
        // and castListener to the cast player.
        playerListener = PlayerEventListener(this)
        castListener = CastSwitchListener(this)
    }

    /**
     * Returns null when the URL is empty, when neither factory exists, or when any step below
     * throws, so callers must handle a missing source.
     */
    fun createMediaSource(url: String, withSubtitles: Boolean): n0_2? {
        if (url.isEmpty()) return null
        // The caching factory wins; the plain factory is used only when the cache could not be set
        // up.
        val factory: m2.f_2 = cacheDataSourceFactory ?: dataSourceFactory ?: return null
        var source: n0_2? = null
        try {
            val itemBuilder = a0_2(androidx.media3.common.n0_2.d(Uri.parse(url)))
            if (withSubtitles) {
                // The subtitle configuration reuses the video URL with a SubRip mime type and the
                // "en" language.
                val subtitleBuilder = l0_2(Uri.parse(url))
                subtitleBuilder.d = "application/x-subrip"
                subtitleBuilder.e = "en"
                subtitleBuilder.a = 2
                itemBuilder.h = ImmutableList.copyOf(listOf(m0_2(subtitleBuilder)))
            }
            val mediaItem = itemBuilder.a()
            val extractorsFactory = c3.n_2()
            val extractorFactory = b1.g_2(extractorsFactory, 9)
            val drmProvider = r2.i_2()
            val loadErrorPolicy = y6.b_2()
            val drmConfiguration: f0_2? = mediaItem.d.e
            // A DRM session manager is used only when the media item carries a DRM configuration
            // and g0_2.a is at least 18; otherwise q_2.a is used.
            val drmSessionManager: q_2 = if (drmConfiguration != null && g0_2.a >= 18) {
                synchronized(drmProvider.a) {
                    // Under the provider's lock, the session manager is rebuilt only when the
                    // configuration differs from the stored one.
                    if (!g0_2.a(drmConfiguration, drmProvider.b)) {
                        drmProvider.b = drmConfiguration
                        drmProvider.c = r2.i_2.a(drmConfiguration)
                    }
                    drmProvider.c
                }
            } else {
                q_2.a
            }
            source = n0_2(mediaItem, factory, extractorFactory, drmSessionManager, loadErrorPolicy, 1048576)
        } catch (e: Exception) {
        }
        return source
    }

    /**
     * Switches to another rendition of the same video at the current position, preparing a player
     * first if none exists.
     */
    fun changeVideoQuality(newVideoUrl: String, urlContent: String?, postParam: Post?, productParam: Product?, volume: Float) {
        if (newVideoUrl.isEmpty()) return
        if (exoPlayer == null || currentPlayer == null) {
            preparePlayer(urlContent, postParam, productParam, true)
        }
        // Captions are requested only when both caption flags are set; a null source ends the call
        // before any player state changes.
        val newMediaSource = createMediaSource(newVideoUrl, captionsEnabled && hasSubtitleSources) ?: return
        val mergedSource = withSubtitles(newMediaSource)
        playbackVolume = if (volume >= 0f && volume <= 1f) volume else 0f
        notifyListeners(7476, false)
        // With no urlContent the volume is still stored and event 7476 is still sent, but nothing
        // is loaded.
        if (urlContent.isNullOrEmpty()) return
        val previousVideoUrl = currentVideoUrl
        try {
            // The running player's state is read before loadMedia replaces the source, so playback
            // resumes at the same point and in the same play state.
            autoplayEnabled = currentPlayer?.n() ?: false
            playbackPosition = currentPlayer?.I0() ?: 0L
            windowIndex = currentPlayer?.l0() ?: 0
            currentPlayer?.U(autoplayEnabled)
            currentPlayer?.l(windowIndex, playbackPosition)
            currentVideoUrl = newVideoUrl
            loadMedia(currentPlayer, mergedSource, playbackPosition, postParam, productParam)
            notifyListeners(7466, null)
            // Stores the source without subtitles, so a later withSubtitles call wraps it afresh.
            mediaSource = newMediaSource
        } catch (e: Exception) {
            val attributes = HashMap<String, Any?>()
            // On failure the previous URL is restored and reloaded through playVideo; if there was
            // no previous URL, playVideo returns at once on the empty string.
            currentVideoUrl = previousVideoUrl
            val oldVideoUrl = previousVideoUrl ?: ""
            attributes["old-video-url"] = oldVideoUrl
            attributes["new-video-url"] = newVideoUrl
            DatadogLogger.logError("Unable to change video qualities in Post Fragment", e, attributes)
            playVideo(oldVideoUrl, urlContent, postParam, productParam, volume)
        }
    }

    /**
     * Loads a new video into the current player from the saved playbackPosition and windowIndex,
     * building the player on first use.
     */
    fun playVideo(url: String, urlContent: String?, postParam: Post?, productParam: Product?, volume: Float) {
        if (url.isEmpty()) return
        if (exoPlayer == null || currentPlayer == null) {
            preparePlayer(urlContent, postParam, productParam, true)
        }
        // When no source can be built, listeners get 7471 and the player is left untouched.
        val newMediaSource = createMediaSource(url, hasSubtitleSources && captionsEnabled)
        if (newMediaSource == null) {
            notifyListeners(7471, null)
            return
        }
        playbackVolume = if (volume >= 0f && volume <= 1f) volume else 0f
        // Duration is cleared so that updatePlaybackProgress reports fresh values for the new
        // video.
        duration = 0L
        mediaSource = newMediaSource
        notifyListeners(7476, false)
        notifyListeners(7461, null)
        notifyListeners(7468, 0)
        try {
            val posterImageUrl = postParam?.posterImageUrl
            if (!posterImageUrl.isNullOrEmpty()) {
                // The target is kept in posterTarget so that it survives until Picasso delivers
                // the bitmap.
                Picasso.get().load(posterImageUrl).into(PosterBitmapTarget(this).also { posterTarget = it })
            }
        } catch (e: Exception) {
        }
        try {
            // With no urlContent the events and poster load above still happen, but the player is
            // not loaded.
            if (urlContent.isNullOrEmpty()) return
            currentPlayer?.U(autoplayEnabled)
            currentPlayer?.l(windowIndex, playbackPosition)
            loadMedia(currentPlayer, newMediaSource, playbackPosition, postParam, productParam)
            notifyListeners(7466, null)
            lastPlayerType = when (currentPlayer) {
                is androidx.media3.exoplayer.p_2 -> VideoPlayerTypes.Exoplayer
                is g2.n_2 -> VideoPlayerTypes.CastPlayer
                else -> VideoPlayerTypes.Unknown
            }
        } catch (e: Exception) {
            // Any failure while loading reports 7471, the same event used for a missing source.
            notifyListeners(7471, null)
        }
    }

    /**
     * Reloads the stored media source at the current position, so that subtitle sources set since
     * the last load are attached.
     */
    fun reloadWithSubtitles(postParam: Post?, productParam: Product?) {
        if (primarySubtitleSource == null) return
        if (mediaSource == null) return
        if (exoPlayer == null || currentPlayer == null) {
            preparePlayer(null, postParam, productParam, true)
        }
        try {
            notifyListeners(7476, false)
            autoplayEnabled = currentPlayer?.n() ?: false
            playbackPosition = currentPlayer?.I0() ?: 0L
            windowIndex = currentPlayer?.l0() ?: 0
            currentPlayer?.U(autoplayEnabled)
            currentPlayer?.l(windowIndex, playbackPosition)
            // A null source makes loadMedia wrap the stored mediaSource with the current subtitle
            // sources.
            loadMedia(currentPlayer, null, playbackPosition, postParam, productParam)
        } catch (e: Exception) {
        }
    }

    /**
     * Builds ExoPlayer when it is missing, creates a new cast player from the application's cast
     * context, and makes the cast player current when its p field is set, or ExoPlayer otherwise.
     */
    fun initializePlayer(videoSource: String?, postParam: Post?, productParam: Product?) {
        NullChecks.log("EXO: initializePlayer()")
        val renderersFactory = androidx.media3.exoplayer.l_2(appContext)
        renderersFactory.e = s2.p_2.L
        renderersFactory.c = 1
        renderersFactory.d = true
        renderersFactory.b.d = true
        // Returns without building anything when neither data source factory exists.
        val factory: m2.f_2 = cacheDataSourceFactory ?: dataSourceFactory ?: return
        if (exoPlayer == null) {
            try {
                val builder = o_2(appContext, renderersFactory)
                val mediaSourceFactory = w2.k_2(factory)
                // Each checkState guards a builder write and throws if builder.t is already set;
                // that IllegalStateException reaches the catch below.
                Assertions.checkState(!builder.t)
                builder.d = androidx.media3.exoplayer.n_2(mediaSourceFactory, 0)
                Assertions.checkState(!builder.t)
                builder.o = 15000L
                Assertions.checkState(!builder.t)
                builder.n = 15000L
                exoPlayer = builder.a()
            } catch (e: IllegalStateException) {
                DatadogLogger.logError("Error trying to instantiate exoplayer.", e, null)
                // A second failure reports 7459 and gives up; the first releases everything and
                // retries once through recursion.
                if (playerFallbackUsed) {
                    notifyListeners(7459, null)
                    return
                }
                releasePlayer()
                playerFallbackUsed = true
                initializePlayer(videoSource, postParam, productParam)
                return
            }
        }
        val existingCastPlayer = castPlayer
        // A cast player left over from an earlier call becomes current before a new one is
        // created; a failure here is only logged.
        if (existingCastPlayer != null) {
            try {
                setCurrentPlayer(existingCastPlayer, videoSource, postParam, productParam, false)
            } catch (e: Exception) {
                val attributes = HashMap<String, Any?>()
                attributes["isCastplayerNull"] = false
                attributes["isExoplayerNull"] = exoPlayer == null
                attributes["lastSelectedPlayerType"] = lastPlayerType
                attributes["videoUrl"] = currentVideoUrl ?: ""
                currentPost?.let { attributes["postId"] = it.id }
                DatadogLogger.logError("Exception Hit when trying to setCurrentPlayer with `castPlayer`.", e, attributes)
            }
        }
        exoPlayer?.U(autoplayEnabled)
        // Returns before the cast setup if no player listener exists.
        val listener = playerListener ?: return
        exoPlayer?.m?.a(listener)
        notifyListeners(7460, exoPlayer)
        try {
            // Replaces castPlayer with a new instance on every call; without a cast context only a
            // log line is written.
            MyApplication.castContext?.let { castPlayer = g2.n_2(it) } ?: NullChecks.log("EXO CAST FAIL!")
        } catch (e: Exception) {
            w5.j_2.d(null, null, false, e, 23)
        }
        notifyListeners(7462, -1)
        notifyListeners(7463, null)
        val newCastPlayer = castPlayer
        if (newCastPlayer != null) {
            notifyListeners(7465, newCastPlayer)
            newCastPlayer.l = castListener
            newCastPlayer.k.a(ReadyStateListener(this))
            // When the new cast player's p is set, playback moves to it and event 7464 is skipped.
            if (newCastPlayer.p != null) {
                setCurrentPlayer(newCastPlayer, videoSource, postParam, productParam, false)
                return
            }
        }
        exoPlayer?.let { setCurrentPlayer(it, videoSource, postParam, productParam, false) }
        notifyListeners(7464, null)
    }

    fun isPlaying(): Boolean {
        // Checks currentPlayer, then exoPlayer, then castPlayer, and returns false when none
        // exists.
        val player = currentPlayer ?: exoPlayer ?: return castPlayer?.f0() ?: false
        return player.f0()
    }

    /**
     * With enable true, builds the player and its playback notification; with false, clears the
     * URL and releases everything through releaseAll.
     */
    fun preparePlayer(videoSource: String?, postParam: Post?, productParam: Product?, enable: Boolean) {
        if (enable) {
            initializePlayer(videoSource, postParam, productParam)
            // The description adapter and action handler are created once and keep the post and
            // product of the first call.
            if (mediaDescriptionAdapter == null) {
                mediaDescriptionAdapter = PlaybackNotificationProvider(productParam, postParam, this)
            }
            if (notificationListener == null) {
                notificationListener = NotificationActionHandler(postParam, this)
            }
            val context = appContext
            val channelId = context.getString(R.string.video_channel_id)
            // The channel is created only when g0_2.a is at least 26; registering it again with
            // the same id is harmless.
            if (g0_2.a >= 26) {
                val notificationService = context.getSystemService("notification") as NotificationManager
                val channel = NotificationChannel(channelId, context.getString(R.string.video_channel_name), 2)
                channel.description = context.getString(R.string.video_channel_description)
                notificationService.createNotificationChannel(channel)
            }
            val notificationId = Constants.PushNotificationTypes.BackgroundAudio.pushNotificationTagInt
            val notificationChannelId = context.getString(R.string.video_channel_id)
            Assertions.checkArgument(notificationId > 0)
            val defaultAdapter = com.datadog.android.v2.core.internal.storage.k_2()
            val smallIcon = androidx.media3.ui.R.drawable.exo_notification_small_icon
            val playIcon = androidx.media3.ui.R.drawable.exo_notification_play
            val pauseIcon = androidx.media3.ui.R.drawable.exo_notification_pause
            val stopIcon = androidx.media3.ui.R.drawable.exo_notification_stop
            val rewindIcon = androidx.media3.ui.R.drawable.exo_notification_rewind
            val fastForwardIcon = androidx.media3.ui.R.drawable.exo_notification_fastforward
            val previousIcon = androidx.media3.ui.R.drawable.exo_notification_previous
            val nextIcon = androidx.media3.ui.R.drawable.exo_notification_next
            // The default adapter is used only if no description adapter exists.
            val adapter: c0_2 = mediaDescriptionAdapter ?: defaultAdapter
            val callbacks = customActionReceiver ?: CastSwitchListener(this).also { customActionReceiver = it }
            val actionHandler = notificationListener
            if (actionHandler != null) {
                // The previous notification manager is detached from its player before a new one
                // replaces it.
                notificationManager?.b(null)
                val playerNotificationManager = e0_2(
                    context, notificationChannelId, notificationId, adapter, callbacks, actionHandler, smallIcon,
                    playIcon, pauseIcon, stopIcon, rewindIcon, fastForwardIcon, previousIcon, nextIcon
                )
                val messageHandler = playerNotificationManager.g
                // Each changed flag requests a notification update.
                if (!playerNotificationManager.z) {
                    playerNotificationManager.z = true
                    if (playerNotificationManager.s && !messageHandler.hasMessages(0)) {
                        messageHandler.sendEmptyMessage(0)
                    }
                }
                if (playerNotificationManager.v) {
                    playerNotificationManager.v = false
                    if (playerNotificationManager.s && !messageHandler.hasMessages(0)) {
                        messageHandler.sendEmptyMessage(0)
                    }
                }
                if (playerNotificationManager.u) {
                    playerNotificationManager.u = false
                    if (playerNotificationManager.s && !messageHandler.hasMessages(0)) {
                        messageHandler.sendEmptyMessage(0)
                    }
                }
                if (playerNotificationManager.B) {
                    playerNotificationManager.B = false
                    if (playerNotificationManager.s && !messageHandler.hasMessages(0)) {
                        messageHandler.sendEmptyMessage(0)
                    }
                }
                if (playerNotificationManager.w) {
                    playerNotificationManager.w = false
                    if (playerNotificationManager.s && !messageHandler.hasMessages(0)) {
                        messageHandler.sendEmptyMessage(0)
                    }
                }
                // The new notification follows currentPlayer, or exoPlayer when no player has been
                // made current yet.
                playerNotificationManager.b(currentPlayer ?: exoPlayer)
                notificationManager = playerNotificationManager
            }
        } else {
            releaseAll()
        }
    }

    /**
     * Returns the source unchanged unless a primary subtitle source exists and both caption flags
     * are on; it adds the secondary source only when that one is set, and falls back to the plain
     * source if construction throws.
     */
    fun withSubtitles(source: w2.a): w2.a {
        val primary = primarySubtitleSource
        return if (primary != null && captionsEnabled && hasSubtitleSources) {
            try {
                val secondary = secondarySubtitleSource
                if (secondary != null) d0_2(source, primary, secondary) else d0_2(source, primary)
            } catch (e: Exception) {
                source
            }
        } else source
    }

    fun notifyListeners(target: Int, value: Any?) {
        // Calls every listener in registration order; a listener that throws stops delivery to the
        // ones after it.
        listeners.forEach { it.onResult(target, value) }
    }

    /**
     * Loads media into the given player, using the explicit source or the stored one wrapped with
     * subtitles, and returns without changes when there is no player or no source.
     */
    fun loadMedia(newMediaPlayer: c1_2?, mediaSource: w2.a?, overridePosition: Long, postParam: Post?, productParam: Product?) {
        if (newMediaPlayer == null) return
        val currentMediaSource = mediaSource ?: this.mediaSource?.let { withSubtitles(it) } ?: return
        val mediaItem = MediaItemFactory.createMediaItem(currentVideoUrl, postParam, productParam, captionsEnabled && hasSubtitleSources)
        if (newMediaPlayer is androidx.media3.exoplayer.p_2) {
            // A non-positive override falls back to the saved position: with override 0 and
            // playbackPosition 42000, the item starts at 42000.
            newMediaPlayer.g0(mediaItem, if (overridePosition <= 0L) playbackPosition else overridePosition)
            val player = newMediaPlayer as h0_2
            // Only ExoPlayer receives the media source; the cast player gets just the media item
            // from MediaItemFactory.
            player.s1(currentMediaSource)
            newMediaPlayer.b()
            player.U(autoplayEnabled)
            lastPlayerType = VideoPlayerTypes.Exoplayer
        } else if (newMediaPlayer is g2.n_2) {
            newMediaPlayer.g0(mediaItem, if (overridePosition <= 0L) playbackPosition else overridePosition)
            newMediaPlayer.U(autoplayEnabled)
            notifyListeners(7458, "user_casted_video")
            lastPlayerType = VideoPlayerTypes.CastPlayer
        } else {
            lastPlayerType = VideoPlayerTypes.Unknown
        }
    }

    fun addListener(listener: ResultCallback) {
        // Current state events are replayed to the new listener only.
        run {
            castPlayer?.let { listener.onResult(7465, it) }
            val player = exoPlayer
            if (player != null) {
                listener.onResult(7460, player)
                listener.onResult(7462, -1)
                listener.onResult(7463, null)
                listener.onResult(7464, null)
            }
            else listener.onResult(7474, null)
        }
        // Re-adding moves the listener to the end of the list.
        listeners.remove(listener)
        listeners.add(listener)
    }

    /**
     * Saves position and window index from each player before releasing it, so that a later
     * playVideo or initializePlayer resumes there; autoplay is saved only from the player that was
     * current.
     */
    fun releasePlayer() {
        NullChecks.log("EXO: releasePlayer()")
        val currentExoPlayer = exoPlayer
        if (currentExoPlayer != null) {
            try {
                if (currentExoPlayer === currentPlayer) {
                    autoplayEnabled = currentExoPlayer.n()
                }
                playbackPosition = currentExoPlayer.I0()
                windowIndex = currentExoPlayer.l0()
                playerListener?.let { currentExoPlayer.i0(it) }
                currentExoPlayer.release()
                exoPlayer = null
            } catch (e: Exception) {
            }
        }
        val currentCastPlayer = castPlayer
        if (currentCastPlayer != null) {
            try {
                if (currentCastPlayer == currentPlayer) {
                    autoplayEnabled = currentCastPlayer.n()
                }
                playbackPosition = currentCastPlayer.I0()
                windowIndex = currentCastPlayer.l0()
                playerListener?.let { currentCastPlayer.i0(it) }
                // The cast listener is set again just before release; a failure for either player
                // leaves its field set.
                currentCastPlayer.l = castListener
                currentCastPlayer.release()
                castPlayer = null
            } catch (e: Exception) {
            }
        }
        // The notification is detached first, then currentPlayer is released and cleared, so the
        // next playVideo builds a fresh player.
        notificationManager?.b(null)
        try {
            currentPlayer?.release()
        } catch (e: Exception) {
        }
        currentPlayer = null
    }

    /**
     * Turning captions off also drops the subtitle sources, so turning them back on needs another
     * setSubtitles call before subtitles show.
     */
    fun enableCaptions(enabled: Boolean) {
        captionsEnabled = enabled
        if (!enabled) {
            primarySubtitleSource = null
            secondarySubtitleSource = null
            hasSubtitleSources = false
        }
    }

    /**
     * Sets the [c1_2] to which playback should be delegated.
     */
    fun setCurrentPlayer(newMediaPlayer: c1_2?, videoSource: String?, postParam: Post?, productParam: Product?, forceRefresh: Boolean) {
        if (newMediaPlayer == null) return
        // Choosing the player that is already current does nothing unless forceRefresh is true.
        if (currentPlayer === newMediaPlayer && !forceRefresh) return
        val currentCastPlayer = castPlayer

        currentVideoSource = videoSource
        currentPost = postParam
        currentProduct = productParam

        if (newMediaPlayer === exoPlayer) {
            lastPlayerType = VideoPlayerTypes.Exoplayer
            notifyListeners(7463, null)
            notifyListeners(7461, null)
        } else if (newMediaPlayer === currentCastPlayer) {
            lastPlayerType = VideoPlayerTypes.CastPlayer
            notifyListeners(7469, null)
            notifyListeners(7467, null)
        } else {
            lastPlayerType = VideoPlayerTypes.Unknown
        }

        // Play position and index on the previous player; the position starts unset.
        val previousPlayer = currentPlayer
        // A negative value means no position was read; the later checks for >= 0 then skip seeking
        // and the cast branch falls back to playbackPosition.
        var previousPlaybackPosition = -9223372036854775807L
        val previousAutoPlay: Boolean
        val previousWindowIndex: Int
        if (previousPlayer != null) {
            previousPlayer == castPlayer
            val playbackState = previousPlayer.a()
            // In state 4 the next player starts paused at index 0 with no seek; position is read
            // only in state 3, while autoplay and index are read in every other state.
            if (playbackState == 4) {
                notifyListeners(7476, true)
                previousAutoPlay = false
                previousWindowIndex = 0
            } else {
                if (playbackState == 3) {
                    previousPlaybackPosition = previousPlayer.I0()
                }
                previousAutoPlay = previousPlayer.n()
                previousWindowIndex = previousPlayer.l0()
            }

            // The old player is stopped later on the main thread, after the new player has taken
            // over.
            handler.post {
                try {
                    previousPlayer.U(false)
                } catch (e: Exception) {
                }
            }
        } else {
            previousAutoPlay = false
            previousWindowIndex = 0
        }

        currentPlayer = newMediaPlayer
        previousPlayer == newMediaPlayer

        val mediaController = currentPlayer
        if (mediaController != null) {
            // The new player takes the previous player's play state; for the cast player,
            // autoplayEnabled replaces it a few lines below.
            mediaController.U(previousAutoPlay)
            try {
                if (mediaController.O0() && previousPlaybackPosition >= 0L) {
                    mediaController.l(previousWindowIndex, previousPlaybackPosition)
                }
                val videoUrl = currentVideoUrl
                if (!videoUrl.isNullOrEmpty()) {
                    if (mediaController === exoPlayer) {
                        var source = mediaSource
                        if (source == null) {
                            // If no source can be built, the method returns here with
                            // currentPlayer already switched and nothing loaded.
                            source = createMediaSource(videoUrl, captionsEnabled && hasSubtitleSources) ?: return
                            mediaSource = source
                        }
                        val mergedSource = withSubtitles(source)
                        // ExoPlayer is loaded only when a video source string was passed;
                        // otherwise only the play state and seek above apply.
                        if (!videoSource.isNullOrEmpty()) {
                            val player = mediaController as h0_2
                            player.s1(mergedSource)
                            player.b()
                            if (previousPlaybackPosition >= 0L) mediaController.l(previousWindowIndex, previousPlaybackPosition)
                        }
                    } else if (mediaController === castPlayer) {
                        val mediaItem = MediaItemFactory.createMediaItem(videoUrl, postParam, productParam, false)
                        // If the previous position was unset or zero, the cast item starts at
                        // playbackPosition; for example, an unset position with playbackPosition
                        // 30000 starts it at 30000.
                        val seekPosition = if (previousPlaybackPosition <= 0L) playbackPosition else previousPlaybackPosition
                        newMediaPlayer.U(autoplayEnabled)
                        (mediaController as g2.n_2).g0(mediaItem, seekPosition)
                        notifyListeners(7458, "user_casted_video")
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Applies the state to currentPlayer, else exoPlayer, else castPlayer; with none, nothing
     * happens.
     */
    fun setPlayWhenReady(newState: Boolean) {
        if (currentPlayer != null) currentPlayer?.U(newState)
        else if (exoPlayer != null) exoPlayer?.U(newState)
        else castPlayer?.U(newState)
    }

    fun releaseAll() {
        // Clearing the URL first means that setCurrentPlayer loads nothing until a new video is
        // played.
        currentVideoUrl = null
        notifyListeners(7485, true)
        releasePlayer()
    }

    /**
     * Refreshes duration and position only when the current player reports a positive duration;
     * otherwise the last cached position is returned unchanged.
     */
    fun updatePlaybackProgress(): Long {
        val localPlayer = currentPlayer
        if (localPlayer != null) {
            if (localPlayer.v0() > 0L) {
                duration = currentPlayer?.v0() ?: 0L
                // Negative positions are stored as 0.
                currentPosition = if ((currentPlayer?.I0() ?: 0L) > 0L) currentPlayer?.I0() ?: 0L else 0L
            }
        }
        return currentPosition
    }

    /**
     * Builds primary and secondary subtitle sources from the caption text and reloads playback;
     * the localized "none" choice with no text turns subtitles off and replays the current video
     * with the fallback content.
     */
    fun setSubtitles(url: String?, urlContent: String?, urlContentFallback: String?, postParam: Post?, productParam: Product?, volume: Float) {
        if (url.isNullOrEmpty()) return
        if (urlContent.isNullOrEmpty() && url.equals(appContext.getString(R.string.none), ignoreCase = true)) {
            hasSubtitleSources = false
            // If urlContentFallback is empty, playVideo sends its start events but does not load
            // the player.
            currentVideoUrl?.let { playVideo(it, urlContentFallback, postParam, productParam, volume) }
            return
        }
        if (urlContent.isNullOrEmpty()) return
        playbackVolume = if (volume >= 0f && volume <= 1f) volume else 0f
        primarySubtitleSource = null
        secondarySubtitleSource = null
        // The flag is set before the sources are built; if building throws, it stays true while
        // both sources remain null, so withSubtitles adds nothing.
        hasSubtitleSources = true
        try {
            val primaryBuilder = l0_2(Uri.EMPTY)
            primaryBuilder.d = "application/x-subrip"
            primaryBuilder.e = "en"
            primaryBuilder.a = 2
            val captionPrimary = m0_2(primaryBuilder)
            val secondaryBuilder = l0_2(Uri.parse(""))
            secondaryBuilder.d = "application/x-subrip"
            secondaryBuilder.e = "und"
            secondaryBuilder.a = 2
            val captionSecondary = m0_2(secondaryBuilder)
            // Both sources read the same caption text and differ only in their language tag, "en"
            // or "und".
            val primaryData = ByteDataSource(urlContent.toByteArray(Charsets.UTF_8))
            val primarySource = a1_2(null, captionPrimary, primaryData, y6.b_2(), true, null)
            val secondaryData = ByteDataSource(urlContent.toByteArray(Charsets.UTF_8))
            val secondarySource = a1_2(null, captionSecondary, secondaryData, y6.b_2(), true, null)
            primarySubtitleSource = primarySource
            secondarySubtitleSource = secondarySource
            reloadWithSubtitles(postParam, productParam)
        } catch (e: Exception) {
        }
    }

    // The names the post screen (PostFragmentV1, PostCallback) calls this helper's members by.

    /** The player playback goes to (currentPlayer). */
    val player: c1_2?
        get() = currentPlayer

    /** The last duration read by updatePlaybackProgress. */
    val durationMs: Long
        get() = duration

    /**
     * Reads and writes autoplayEnabled directly, so the change takes effect at the next load or
     * switch.
     */
    var autoPlay: Boolean
        get() = autoplayEnabled
        set(value) {
            autoplayEnabled = value
        }

    /**
     * Writing here changes the URL that loadMedia and setCurrentPlayer use for the media item
     * without reloading anything.
     */
    var mediaUrl: String?
        get() = currentVideoUrl
        set(value) {
            currentVideoUrl = value
        }

    /**
     * Writing here does not reload; setCurrentPlayer overwrites it on the next switch.
     */
    var mediaPost: Post?
        get() = currentPost
        set(value) {
            currentPost = value
        }

    /** Set by the post screen, which shows one media at a time; this helper plays one item only. */
    @JvmField
    var continuousPlaybackEnabled = false

    /** preparePlayer: true builds the player and its notification, false releases everything. */
    fun playItem(postType: String?, post: Post?, product: Product?, autoPlay: Boolean) =
        preparePlayer(postType, post, product, autoPlay)

    /** playItem under the name PostCallback calls it by. */
    fun setupPlayback(postType: String?, post: Post?, product: Product?, autoPlay: Boolean) =
        preparePlayer(postType, post, product, autoPlay)

    /** The position last read by updatePlaybackProgress (syncPlayerState). */
    val currentPositionMs: Long
        get() = currentPosition

    /** Reads the current player's duration and position into durationMs and the cached position. */
    fun syncPlayerState() {
        // The duration and position are not refreshed while the current player reports no positive
        // duration.
        updatePlaybackProgress()
    }

    /**
     * Passing false also discards any subtitle sources already built.
     */
    fun setCaptionsAvailable(available: Boolean) = enableCaptions(available)

    /** playVideo: resumePercent is the fraction of the duration playback resumes at. */
    fun loadMedia(url: String, postType: String?, post: Post, product: Product?, resumePercent: Float) =
        playVideo(url, postType, post, product, resumePercent)

    /**
     * A listener that is already registered is moved to the end of the list and gets the state
     * replay again.
     */
    fun setListener(listener: ResultCallback) = addListener(listener)

    /** Drops the subtitle sources (enableCaptions(false)). */
    fun clearCaptions() = enableCaptions(false)

    /** Turns captions on with the given caption text for the language (setSubtitles). */
    fun changeCaptions(language: String, captions: String, postType: String?, post: Post?, product: Product?, resumePercent: Float) {
        // Captions are enabled first because setSubtitles ends with a reload that attaches
        // subtitles only while captions are on.
        enableCaptions(true)
        // resumePercent reaches setSubtitles as its volume, stored when it lies in 0..1 and as 0
        // otherwise.
        setSubtitles(language, captions, postType, post, product, resumePercent)
    }

    /** As changeCaptions, for the caption text chosen in the captions dialog. */
    fun selectCaptions(language: String, captions: String, postType: String?, post: Post?, product: Product?, resumePercent: Float) =
        changeCaptions(language, captions, postType, post, product, resumePercent)
}
