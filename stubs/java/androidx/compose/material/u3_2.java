// Stand-in for Compose Material's ShapesKt (androidx.compose.material.u3_2): a is LocalShapes.
package androidx.compose.material;

import androidx.compose.runtime.e3_2;

public final class u3_2 {
    public static final e3_2 a = new e3_2(t3_2::new);
}
