// Stand-in for Compose Material's ColorsKt (androidx.compose.material.o0_2): a is LocalColors.
package androidx.compose.material;

import androidx.compose.runtime.e3_2;

public final class o0_2 {
    public static final e3_2 a = new e3_2(n0_2::new);
}
