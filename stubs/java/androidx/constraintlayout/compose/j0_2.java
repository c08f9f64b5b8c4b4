// Stand-in for ConstraintLayout Compose's design-info helper (androidx.constraintlayout.compose.j0_2):
// a attaches the measurer to the semantics, for design tools only.
package androidx.constraintlayout.compose;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class j0_2 {
    public static void a(SemanticsPropertyReceiver receiver, Measurer measurer) {
        ConstraintLayoutKt.setDesignInfoProvider(receiver, measurer);
    }
}
