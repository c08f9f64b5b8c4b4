// Stands in for androidx.media3.common.VideoSize (media3-common), under the name the shrinker gave
// it (x1_2): c = width, d = height, read from the served VideoSize.
package androidx.media3.common;

public final class x1_2 {
    public final int c;
    public final int d;

    public x1_2(VideoSize videoSize) {
        this.c = videoSize.width;
        this.d = videoSize.height;
    }
}
