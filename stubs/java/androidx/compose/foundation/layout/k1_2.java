// Stand-in for Compose's SizeKt (androidx.compose.foundation.layout.k1_2): a fillMaxWidth, b
// fillMaxHeight, c fillMaxSize, e fillMaxSize on a modifier, f height, n size, o size(w, h),
// t/u wrapContent.
package androidx.compose.foundation.layout;

import androidx.compose.ui.n_2;
import androidx.compose.ui.platform.ViewModifiers;

public final class k1_2 {
    public static final FillElement a = new FillElement(true, false, 1f);
    public static final FillElement b = new FillElement(false, true, 1f);
    public static final FillElement c = new FillElement(true, true, 1f);

    /** fillMaxSize on a modifier. */
    public static n_2 c(n_2 modifier) {
        return modifier.t(c);
    }

    /** fillMaxSize on a modifier. */
    public static n_2 e(n_2 modifier) {
        return modifier.t(c);
    }

    public static n_2 f(n_2 modifier, float height) {
        return modifier.t(new ViewModifiers.Size(Float.NaN, height));
    }

    /** size(width, height). */
    public static n_2 o(n_2 modifier, float width, float height) {
        return modifier.t(new ViewModifiers.Size(width, height));
    }

    /** wrapContentWidth(): the width follows the content. */
    public static n_2 t(n_2 modifier, Object align, int mask) {
        return modifier;
    }

    /** wrapContentHeight() on the empty modifier. */
    public static n_2 u() {
        return androidx.compose.ui.k_2.c;
    }

    public static n_2 n(n_2 modifier, float size) {
        return modifier.t(new ViewModifiers.Size(size, size));
    }
}
