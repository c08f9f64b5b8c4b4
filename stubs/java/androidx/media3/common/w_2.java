// Stands in for media3's Format (media3-common), under the name the shrinker gave it
// (androidx.media3.common.w_2), made from its builder (v): the served Format it builds.
package androidx.media3.common;

public final class w_2 {
    public final Format format;

    public w_2(v builder) {
        this.format = builder.build();
    }
}
