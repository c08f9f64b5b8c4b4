// Stands in for androidx.media3.exoplayer.ExoPlayerImpl (media3-exoplayer), under the name the
// shrinker gave it (h0_2): it hands every Player call on to a served ExoPlayer; s0 = addListener,
// U = setPlayWhenReady, s1 = setMediaSource, b = prepare, n = isPlaying, f = getPlaybackParameters
// (as the shrunk w0); m = its listener set, whose a(listener) adds a listener.
package androidx.media3.exoplayer;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public class h0_2 extends ForwardingPlayer implements p_2 {
    public final ExoPlayer exoPlayer;
    public final Listeners m = new Listeners();

    /** The player's listener set: a adds a listener to the served player. */
    public final class Listeners {
        public void a(Player.Listener listener) {
            exoPlayer.addListener(listener);
        }
    }

    public h0_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    public void s0(Player.Listener listener) {
        exoPlayer.addListener(listener);
    }

    public void U(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    public void s1(MediaSource mediaSource) {
        exoPlayer.setMediaSource(mediaSource);
    }

    public void b() {
        exoPlayer.prepare();
    }

    public boolean n() {
        return exoPlayer.isPlaying();
    }

    public androidx.media3.common.w0 f() {
        return new androidx.media3.common.w0(exoPlayer.getPlaybackParameters());
    }
}
