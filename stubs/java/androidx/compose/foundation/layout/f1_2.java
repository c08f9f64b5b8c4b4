// Stand-in for Compose's RowKt (androidx.compose.foundation.layout.f1_2): a is rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.j_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.layout.j0_2;

public final class f1_2 {
    public static j0_2 a(f_2 arrangement, e_2 alignment, j_2 composer) {
        return new j0_2(j0_2.ROW, arrangement.gravity | alignment.gravity);
    }
}
