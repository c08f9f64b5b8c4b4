// Stands in for androidx.media3.common.MediaItem.SubtitleConfiguration.Builder (media3-common), under
// the name the shrinker gave it (l0_2): the uri, d = MIME type, e = language, a = selection flags;
// m0_2 builds the served configuration from them.
package androidx.media3.common;

import android.net.Uri;

public final class l0_2 {
    public final Uri uri;
    public String d;
    public String e;
    public int a;

    public l0_2(Uri uri) {
        this.uri = uri;
    }
}
