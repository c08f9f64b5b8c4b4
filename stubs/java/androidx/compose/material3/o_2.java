// Stand-in for a shrunk class of Compose helpers (androidx.compose.material3.o_2): N mutableStateOf,
// S painterResource, t composableLambda.
package androidx.compose.material3;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.internal.a;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.graphics.painter.b_2;

public final class o_2 {
    public static <T> f1_2<T> N(T value) {
        return new f1_2<>(value);
    }

    public static b_2 S(int resId, j_2 composer) {
        return new b_2(resId);
    }

    /** The composable lambda of this call site, kept across passes, running block. */
    public static a t(j_2 composer, int key, Object block) {
        composer.W(key);
        Object held = composer.L();
        a lambda;
        if (held == i_2.c) {
            lambda = new a(key, block);
            composer.i0(lambda);
        } else {
            lambda = (a) held;
            lambda.update(block);
        }
        composer.s(false);
        return lambda;
    }
}
