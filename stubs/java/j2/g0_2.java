// Stands in for androidx.media3.common.util.Util (media3-common), under the name the shrinker gave it
// (j2.g0_2): a is Util.SDK_INT, a(x, y) is Util.areEqual.
package j2;

import androidx.media3.common.util.Util;

public final class g0_2 {
    public static final int a = Util.SDK_INT;

    private g0_2() {
    }

    public static boolean a(Object first, Object second) {
        return Util.areEqual(first, second);
    }
}
