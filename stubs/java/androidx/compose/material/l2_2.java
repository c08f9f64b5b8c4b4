// Stand-in for Compose Material's IconKt (androidx.compose.material.l2_2): a is Icon(painter,
// contentDescription, modifier, tint), shown as an ImageView (24dp unless the modifier sizes it).
package androidx.compose.material;

import androidx.compose.foundation.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.graphics.k_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.platform.Colors;

public final class l2_2 {
    public static void a(Object painter, String contentDescription, n_2 modifier, long tint, j_2 composer, int changed, int defaults) {
        n_2 m = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.k_2.c : modifier;
        Object filter = null;
        if ((defaults & 8) == 0 && Colors.isSpecified(tint) && tint != 0) {
            filter = new k_2(tint, 5, androidx.compose.ui.graphics.l_2.a_2.a(tint, 5));
        }
        i_2.c(painter, contentDescription, m, null, null, 1f, filter, composer, 0, 0);
    }
}
