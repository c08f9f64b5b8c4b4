// Stands in for androidx.media3.exoplayer.ExoPlayer.Builder (media3-exoplayer), under the name the
// shrinker gave it (o_2): a = build(); t = whether it was built, d = the media source factory's
// supplier, o = the seek back increment, n = the seek forward increment (ms).
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.C;

public final class o_2 {
    private final ExoPlayer.Builder builder;
    public boolean t;
    public n_2 d;
    public long o = C.DEFAULT_SEEK_BACK_INCREMENT_MS;
    public long n = C.DEFAULT_SEEK_FORWARD_INCREMENT_MS;

    public o_2(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    public o_2(Context context, RenderersFactory renderersFactory) {
        this.builder = new ExoPlayer.Builder(context, renderersFactory);
    }

    public h0_2 a() {
        if (d != null) {
            builder.setMediaSourceFactory(d.get());
        }
        builder.setSeekBackIncrementMs(o);
        builder.setSeekForwardIncrementMs(n);
        t = true;
        return new h0_2(builder.build());
    }
}
