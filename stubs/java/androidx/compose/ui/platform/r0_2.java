// Stand-in for Compose's AndroidCompositionLocals holder as the Java files name it
// (androidx.compose.ui.platform.r0_2): a is LocalConfiguration, b LocalContext.
package androidx.compose.ui.platform;

import androidx.compose.runtime.e3_2;

public final class r0_2 {
    public static final e3_2 a = AndroidCompositionLocals.getLocalConfiguration();
    public static final e3_2 b = AndroidCompositionLocals.getLocalContext();
}
