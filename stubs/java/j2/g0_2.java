// Stands in for androidx.media3.common.util.Util (media3-common), under the name the shrinker gave it
// (j2.g0_2): a is Util.SDK_INT, a(x, y) is Util.areEqual, C(context) is Util.getUserAgent with the
// app's label as the application name.
package j2;

import android.content.Context;

import androidx.media3.common.util.Util;

public final class g0_2 {
    public static final int a = Util.SDK_INT;

    private g0_2() {
    }

    public static boolean a(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static String C(Context context) {
        return Util.getUserAgent(context, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }
}
