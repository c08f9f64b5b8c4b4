// Stands in for androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider (media3-exoplayer),
// under the name the shrinker gave it (r2.i_2): a is the lock, b the DRM configuration last served and
// c its session manager; a(configuration) builds a manager through a served
// DefaultDrmSessionManagerProvider.
package r2;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.f0_2;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;

public final class i_2 {
    public final Object a = new Object();
    public f0_2 b;
    public q_2 c;

    public static q_2 a(f0_2 drmConfiguration) {
        MediaItem item = new MediaItem.Builder().setUri(Uri.EMPTY).setDrmConfiguration(drmConfiguration.configuration).build();
        return new q_2(new DefaultDrmSessionManagerProvider().get(item));
    }
}
