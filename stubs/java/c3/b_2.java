// Stands in for androidx.media3.common.util.Assertions (media3-common), under the name the shrinker
// gave it (c3.b_2): l = checkState, g = checkArgument.
package c3;

import androidx.media3.common.util.Assertions;

public final class b_2 {
    private b_2() {
    }

    public static void l(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void g(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
