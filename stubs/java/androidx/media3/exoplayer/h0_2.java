// Stands in for androidx.media3.exoplayer.ExoPlayerImpl (media3-exoplayer), under the name the
// shrinker gave it (h0_2): it hands every Player call on to a served ExoPlayer.
package androidx.media3.exoplayer;

import androidx.media3.common.ForwardingPlayer;

public class h0_2 extends ForwardingPlayer implements p_2 {
    public final ExoPlayer exoPlayer;

    public h0_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }
}
