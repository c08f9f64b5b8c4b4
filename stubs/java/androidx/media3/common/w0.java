// Stands in for androidx.media3.common.PlaybackParameters (media3-common), under the name the
// shrinker gave it (w0): c = speed, read from the served PlaybackParameters.
package androidx.media3.common;

public final class w0 {
    public final float c;

    public w0(PlaybackParameters parameters) {
        this.c = parameters.speed;
    }
}
