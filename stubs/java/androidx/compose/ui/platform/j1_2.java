// Stand-in for Compose's CompositionLocals holder (androidx.compose.ui.platform.j1_2): e LocalDensity
// (none: views use their context's), k LocalLayoutDirection.
package androidx.compose.ui.platform;

import androidx.compose.runtime.e3_2;
import androidx.compose.ui.unit.LayoutDirection;

public final class j1_2 {
    public static final e3_2 e = new e3_2(() -> null);
    public static final e3_2 k = new e3_2(() -> LayoutDirection.Ltr);
}
