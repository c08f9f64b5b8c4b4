// Stands in for androidx.media3.common.MediaItem.DrmConfiguration (media3-common), under the name the
// shrinker gave it (f0_2): wraps the served configuration; equal when the configurations are.
package androidx.media3.common;

public final class f0_2 {
    public final MediaItem.DrmConfiguration configuration;

    public f0_2(MediaItem.DrmConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && configuration.equals(((f0_2) other).configuration);
    }

    @Override
    public int hashCode() {
        return configuration.hashCode();
    }
}
