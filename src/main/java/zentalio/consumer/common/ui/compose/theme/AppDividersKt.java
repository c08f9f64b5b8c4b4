/*
 * Draws a composable divider: a b_2.d call sized by padding, then g_2.c with the grey_300 color
 * resource and a modifier from b_2.s with 16, then the same b_2.d call again. Afterwards padding
 * and the original flags go to AppDividersKt$AppDivider$1 through the object it.u() returns, when
 * it is not null.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.k1_2;
import androidx.compose.material.g_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.k_2;

import com.kj137044.app2.R;

public abstract class AppDividersKt {

    /**
     * Divider with {@code padding} of space above and below it; {@code padding} defaults to 10.
     */
    public static final void AppDivider(float padding, j_2 composer, final int $changed, final int $default) {
        n_2 it = (n_2) composer;
        it.X(1187033253);

        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= it.c(padding) ? 4 : 2;
        }
        // With padding neither defaulted nor reported changed, e.g. $changed 0, $default 0 and
        // it.c false, $dirty is 2, and 2 & 11 is 2, so the body is skipped when it.A() is true.
        if (($dirty & 11) == 2 && it.A()) {
            it.Q();
        } else {
            if (($default & 1) != 0) {
                padding = 10;
            }

            k_2 modifier = k_2.c;
            b_2.d(k1_2.f(modifier, padding), it);
            g_2.c(1, 0.0F, 390, 8, x_2.D(R.color.grey_300, it), it,
                    b_2.s(k1_2.a, 16, 0.0F, 2));
            b_2.d(k1_2.f(modifier, padding), it);
        }

        final x1_2 endRestartGroup = it.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AppDividersKt$AppDivider$1(padding, $changed, $default);
        }
    }
}
