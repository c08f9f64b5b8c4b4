// Stands in for androidx.media3.cast.CastPlayer (media3-cast, which no registry here serves), under the
// name the shrinker gave it (g2.n_2): a Player (the shrunk c1_2) that plays on the receiver of the
// current Cast session through play-services-cast-framework's RemoteMediaClient. p = the remote media
// client (null while no session is connected), l = the session availability listener (shrunk s_2),
// k = the listener set (a adds a listener). Playing, seeking and loading a media item hand on to the
// remote client; the state is read back from it whenever the client reports a change.
package g2;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.c1_2;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class n_2 extends SimpleBasePlayer implements c1_2 {
    public RemoteMediaClient p;
    public s_2 l;
    public final Listeners k = new Listeners();

    private final CastContext castContext;
    private final SessionListener sessionListener = new SessionListener();
    private final RemoteMediaClient.Callback clientCallback = new RemoteMediaClient.Callback() {
        @Override
        public void onStatusUpdated() {
            invalidateState();
        }
    };
    private MediaItem mediaItem;
    private boolean playWhenReady;

    /** The listener set: a adds a listener. */
    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }

    public n_2(CastContext castContext) {
        super(Looper.getMainLooper());
        this.castContext = castContext;
        castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
        CastSession session = castContext.getSessionManager().getCurrentCastSession();
        setClient(session == null ? null : session.getRemoteMediaClient());
    }

    private void setClient(RemoteMediaClient client) {
        if (p == client) return;
        if (p != null) p.unregisterCallback(clientCallback);
        p = client;
        if (client != null) {
            client.registerCallback(clientCallback);
            if (l != null) l.a();
        } else if (l != null) {
            l.b();
        }
        invalidateState();
    }

    @Override
    protected SimpleBasePlayer.State getState() {
        RemoteMediaClient client = p;
        int playbackState = Player.STATE_IDLE;
        long positionMs = 0;
        long durationMs = C.TIME_UNSET;
        if (client != null && client.hasMediaSession()) {
            switch (client.getPlayerState()) {
                case MediaStatus.PLAYER_STATE_BUFFERING:
                case MediaStatus.PLAYER_STATE_LOADING:
                    playbackState = Player.STATE_BUFFERING;
                    break;
                case MediaStatus.PLAYER_STATE_PLAYING:
                case MediaStatus.PLAYER_STATE_PAUSED:
                    playbackState = Player.STATE_READY;
                    break;
                default:
                    playbackState = client.getIdleReason() == MediaStatus.IDLE_REASON_FINISHED
                            ? Player.STATE_ENDED : Player.STATE_IDLE;
            }
            positionMs = client.getApproximateStreamPosition();
            long streamDuration = client.getStreamDuration();
            if (streamDuration > 0) durationMs = streamDuration;
            playWhenReady = client.isPlaying() || (playWhenReady && playbackState == Player.STATE_BUFFERING);
        }
        SimpleBasePlayer.State.Builder state = new SimpleBasePlayer.State.Builder()
                .setAvailableCommands(new Commands.Builder().addAll(
                        COMMAND_PLAY_PAUSE, COMMAND_PREPARE, COMMAND_STOP, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM,
                        COMMAND_SEEK_TO_MEDIA_ITEM, COMMAND_SET_MEDIA_ITEM, COMMAND_CHANGE_MEDIA_ITEMS,
                        COMMAND_GET_CURRENT_MEDIA_ITEM, COMMAND_GET_TIMELINE, COMMAND_RELEASE).build())
                .setPlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        if (mediaItem == null) {
            return state.setPlaybackState(playbackState == Player.STATE_ENDED ? Player.STATE_ENDED : Player.STATE_IDLE).build();
        }
        return state
                .setPlaylist(ImmutableList.of(new MediaItemData.Builder(mediaItem.mediaId)
                        .setMediaItem(mediaItem)
                        .setDurationUs(durationMs == C.TIME_UNSET ? C.TIME_UNSET : durationMs * 1000)
                        .setIsSeekable(true)
                        .build()))
                .setCurrentMediaItemIndex(0)
                .setPlaybackState(playbackState)
                .setContentPositionMs(positionMs)
                .build();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (p != null) {
            if (playWhenReady) p.play();
            else p.pause();
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetMediaItems(java.util.List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        // Only the one item at startIndex is kept and loaded, and the rest of the list is dropped;
        // the library's CastPlayer instead loads the whole list onto the receiver as a queue.
        mediaItem = mediaItems.isEmpty() ? null : mediaItems.get(Math.max(0, startIndex));
        if (p != null && mediaItem != null && mediaItem.localConfiguration != null) {
            Uri uri = mediaItem.localConfiguration.uri;
            String mimeType = mediaItem.localConfiguration.mimeType;
            MediaInfo info = new MediaInfo.Builder(uri.toString())
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setContentType(mimeType == null ? "video/mp4" : mimeType)
                    .build();
            p.load(new MediaLoadRequestData.Builder()
                    .setMediaInfo(info)
                    .setAutoplay(playWhenReady)
                    .setCurrentTime(startPositionMs == C.TIME_UNSET ? 0 : startPositionMs)
                    .build());
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handlePrepare() {
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        if (p != null) p.stop();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        // The mediaItemIndex is ignored here, so a seek only moves within the one loaded item; the
        // library's CastPlayer jumps to the requested queue item when the index differs.
        if (p != null && positionMs != C.TIME_UNSET) {
            p.seek(new MediaSeekOptions.Builder().setPosition(positionMs).build());
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
        if (p != null) p.unregisterCallback(clientCallback);
        p = null;
        return Futures.immediateVoidFuture();
    }

    /** Follows the Cast sessions: a started or resumed session's client becomes p, an ended one clears it. */
    private final class SessionListener implements SessionManagerListener<CastSession> {
        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            setClient(session.getRemoteMediaClient());
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            setClient(session.getRemoteMediaClient());
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            setClient(null);
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
            setClient(null);
        }

        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }
    }
}
