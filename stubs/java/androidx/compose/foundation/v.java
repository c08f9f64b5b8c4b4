// Stand-in for a shrunk class of Compose foundation helpers (androidx.compose.foundation.v): k starts
// the groups of a Box and gives its measure policy.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.layout.j0_2;

public final class v {
    public static j0_2 k(j_2 composer, int key, f_2 alignment, boolean propagateMinConstraints, j_2 composer2, int key2) {
        composer.W(key);
        j0_2 policy = p_2.c(alignment, propagateMinConstraints, composer2);
        composer2.W(key2);
        return policy;
    }
}
