// Stand-in for Compose Material's Typography (androidx.compose.material.h5_2): a..m are h1..overline
// (f h6, i body1); a set bit of mask (from bit 1) keeps the material default of that style.
package androidx.compose.material;

import androidx.compose.ui.platform.Colors;
import androidx.compose.ui.platform.Units;
import androidx.compose.ui.text.d0_2;
import androidx.compose.ui.text.font.u_2;

public final class h5_2 {
    public final d0_2 a, b, c, d, e, f, g, h, i, j, k, l, m;

    private static d0_2 style(float sp, int weight) {
        return new d0_2(Colors.UNSPECIFIED, Units.sp(sp), new u_2(weight), null, null, 0);
    }

    public h5_2(d0_2 h1, d0_2 body1, int mask) {
        a = (mask & 2) != 0 ? style(96, 300) : h1;
        b = style(60, 300);
        c = style(48, 400);
        d = style(34, 400);
        e = style(24, 400);
        f = style(20, 500);
        g = style(16, 400);
        h = style(14, 500);
        i = (mask & 512) != 0 ? style(16, 400) : body1;
        j = style(14, 400);
        k = style(14, 500);
        l = style(12, 400);
        m = style(10, 400);
    }

    public h5_2() {
        this(null, null, 2 | 512);
    }
}
