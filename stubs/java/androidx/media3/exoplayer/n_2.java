// Stands in for the lambda class the shrinker named androidx.media3.exoplayer.n_2 (media3-exoplayer):
// ExoPlayer.Builder's suppliers merged into one class that picks one by the int. Kind 0, the only one
// the code uses, supplies the media source factory it was made with.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

public final class n_2 implements Supplier<MediaSource.Factory> {
    public final Object a;
    public final int b;

    public n_2(Object captured, int which) {
        this.a = captured;
        this.b = which;
    }

    @Override
    public MediaSource.Factory get() {
        if (b != 0) {
            throw new IllegalStateException("Unknown supplier kind " + b);
        }
        return (MediaSource.Factory) a;
    }
}
