// Stand-in for Compose's InspectionModeKt (androidx.compose.ui.platform.w1_2): a is LocalInspectionMode.
package androidx.compose.ui.platform;

import androidx.compose.runtime.e3_2;

public final class w1_2 {
    public static final e3_2 a = AndroidCompositionLocals.getLocalInspectionMode();
}
