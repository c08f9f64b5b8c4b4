// Stands in for androidx.media3.common.MediaItem (media3-common), under the name the shrinker gave it
// (n0_2): wraps a served MediaItem; d(uri) is MediaItem.fromUri and the field d its local
// configuration (null when it has none), whose e is the DRM configuration.
package androidx.media3.common;

import android.net.Uri;

public final class n0_2 {
    public final MediaItem item;
    public final LocalConfiguration d;

    public n0_2(MediaItem item) {
        this.item = item;
        this.d = item.localConfiguration == null ? null : new LocalConfiguration(item.localConfiguration);
    }

    public static n0_2 d(Uri uri) {
        return new n0_2(MediaItem.fromUri(uri));
    }

    /** MediaItem.LocalConfiguration: e is its DRM configuration, null when it has none. */
    public static final class LocalConfiguration {
        public final MediaItem.LocalConfiguration configuration;
        public final f0_2 e;

        LocalConfiguration(MediaItem.LocalConfiguration configuration) {
            this.configuration = configuration;
            this.e = configuration.drmConfiguration == null ? null : new f0_2(configuration.drmConfiguration);
        }
    }
}
