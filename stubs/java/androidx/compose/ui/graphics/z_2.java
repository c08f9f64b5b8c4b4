// Stand-in for Compose's GraphicsLayerModifierKt (androidx.compose.ui.graphics.z_2): o is
// graphicsLayer(scaleX, scaleY, alpha, ...) (the renderer keeps the alpha); a_2 is RectangleShape.
package androidx.compose.ui.graphics;

import androidx.compose.ui.n_2;
import androidx.compose.ui.platform.ViewModifiers;

public final class z_2 {
    /** RectangleShape. */
    public static final m0_2 a_2 = new m0_2() { };

    public static n_2 o(n_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
                        Object shape, boolean clip, int mask) {
        if ((mask & 4) != 0) return modifier;
        return modifier.t(new ViewModifiers.Alpha(alpha));
    }
}
