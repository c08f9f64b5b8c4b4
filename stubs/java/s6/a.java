// Stands in for androidx.core.view.inputmethod.InputContentInfoCompat's implementation (core), under the
// name the shrinker gave it (s6.a): g = getContentUri, h = requestPermission, i = getLinkUri,
// n = getDescription, p = the platform InputContentInfo.
package s6;

import android.content.ClipDescription;
import android.net.Uri;

public interface a {
    Uri g();

    void h();

    Uri i();

    ClipDescription n();

    Object p();
}
