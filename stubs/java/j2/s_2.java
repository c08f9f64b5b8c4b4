// Stands in for androidx.media3.common.util.Log (media3-common), under the name the shrinker gave it
// (s_2): d(tag, message, throwable) logs an error (Log.e).
package j2;

import androidx.media3.common.util.Log;

public final class s_2 {
    private s_2() {
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
