// Stand-in for Compose's ClipKt and AlphaKt (androidx.compose.ui.draw.g_2): a is alpha(value),
// b is clip(shape).
package androidx.compose.ui.draw;

import androidx.compose.ui.n_2;
import androidx.compose.ui.platform.ViewModifiers;

public final class g_2 {
    public static n_2 a(n_2 modifier, float alpha) {
        return modifier.t(new ViewModifiers.Alpha(alpha));
    }

    public static n_2 b(n_2 modifier, Object shape) {
        return modifier.t(new ViewModifiers.Clip(shape));
    }
}
