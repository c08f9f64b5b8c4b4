// Stand-in for Compose's BlendModeColorFilterHelper (androidx.compose.ui.graphics.l_2.a_2): a builds
// the Android filter that tints with a color (blend mode 5 is SrcIn).
package androidx.compose.ui.graphics.l_2;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.compose.ui.platform.Colors;

public final class a_2 {
    public static android.graphics.ColorFilter a(long color, int blendMode) {
        return new PorterDuffColorFilter(Colors.toArgb(color), blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER);
    }
}
