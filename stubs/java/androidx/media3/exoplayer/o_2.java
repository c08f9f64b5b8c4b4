// Stands in for androidx.media3.exoplayer.ExoPlayer.Builder (media3-exoplayer), under the name the
// shrinker gave it (o_2): a = build().
package androidx.media3.exoplayer;

import android.content.Context;

public final class o_2 {
    private final ExoPlayer.Builder builder;

    public o_2(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    public h0_2 a() {
        return new h0_2(builder.build());
    }
}
