// Stand-in for Compose's ColumnKt (androidx.compose.foundation.layout.v): a is columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.j_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.layout.j0_2;

public final class v {
    public static j0_2 a(f_2 arrangement, d_2 alignment, j_2 composer) {
        return new j0_2(j0_2.COLUMN, arrangement.gravity | alignment.gravity);
    }
}
