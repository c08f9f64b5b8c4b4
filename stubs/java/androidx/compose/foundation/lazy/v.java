// Stand-in for Compose's LazyListStateKt (androidx.compose.foundation.lazy.v): a is rememberLazyListState.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;

public final class v {
    /**
     * Unlike Compose, this state is not saved across activity recreation.
     */
    public static t_2 a(j_2 composer) {
        composer.W(1470655220);
        Object held = composer.L();
        if (held == i_2.c) {
            held = new t_2();
            composer.i0(held);
        }
        composer.s(false);
        return (t_2) held;
    }
}
