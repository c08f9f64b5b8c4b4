// Stand-in for Compose's BoxKt (androidx.compose.foundation.layout.p_2): c is rememberBoxMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.j_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.layout.j0_2;

public final class p_2 {
    public static j0_2 c(f_2 alignment, boolean propagateMinConstraints, j_2 composer) {
        return new j0_2(j0_2.BOX, alignment.gravity);
    }
}
