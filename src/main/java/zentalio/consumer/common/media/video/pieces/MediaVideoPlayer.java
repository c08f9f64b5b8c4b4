/*
 * Keeps a context, a custom player view, a LoadImageUseCase and a replaceable exoPlayer, and
 * inherits its listener set from ListenerHolder.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import androidx.media3.exoplayer.h0_2;

import listeners.ListenerHolder;

import imageloading.LoadImageUseCase;

public final class MediaVideoPlayer extends ListenerHolder implements MediaPlayerContract {
    public final Context context;
    public final CustomPlayerView playerView;
    public h0_2 exoPlayer;
    public final LoadImageUseCase loadImageUseCase;
    public final PlayerEventListener eventListener;

    public MediaVideoPlayer(Context context, CustomPlayerView customPlayerView, LoadImageUseCase loadImageUseCase) {
        this.context = context;
        this.playerView = customPlayerView;
        this.loadImageUseCase = loadImageUseCase;
        // The event listener gets this player so its callbacks can read exoPlayer and the listener
        // set; exoPlayer starts null and is not set here.
        this.eventListener = new PlayerEventListener(this);
    }
}
