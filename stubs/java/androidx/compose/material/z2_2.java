// Stand-in for Compose Material's ModalBottomSheetKt (androidx.compose.material.z2_2): c
// rememberModalBottomSheetState, a ModalBottomSheetLayout.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.n_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * State lives in a plain slot, not in saved instance state as in Compose; sheet shape, colors and
 * gestures flag are ignored.
 */
public final class z2_2 {
    public static a3_2 c(ModalBottomSheetValue initialValue, j_2 composer) {
        composer.W(-1928569212);
        Object held = composer.L();
        if (held == i_2.c) {
            held = new a3_2(initialValue);
            composer.i0(held);
        }
        composer.s(false);
        return (a3_2) held;
    }

    @SuppressWarnings("unchecked")
    public static void a(Function3 sheetContent, n_2 modifier, ModalBottomSheetState sheetState, boolean sheetGesturesEnabled,
                         Object sheetShape, float sheetElevation, long sheetBackgroundColor, long sheetContentColor,
                         long scrimColor, Function2 content, j_2 composer, int changed, int defaults) {
        BottomSheetKt.ModalBottomSheetLayout(sheetContent, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                sheetState, (Composer) composer, content);
    }
}
