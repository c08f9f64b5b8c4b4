// Stand-in for Compose's TextStyle (androidx.compose.ui.text.d0_2): color, size, weight, family and
// decoration; a set bit of mask marks a value left at its default.
package androidx.compose.ui.text;

import androidx.compose.ui.platform.Colors;
import androidx.compose.ui.text.font.g_2;
import androidx.compose.ui.text.font.u_2;
import androidx.compose.ui.text.style.i_2;

public final class d0_2 {
    public final long color;
    public final long fontSize;
    public final u_2 fontWeight;
    public final g_2 fontFamily;
    public final i_2 textDecoration;

    public d0_2(long color, long fontSize, u_2 fontWeight, g_2 fontFamily, i_2 textDecoration, int mask) {
        this.color = (mask & 1) != 0 ? Colors.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }

    /** TextStyle(color = color), the other values at their defaults. */
    public d0_2(long color) {
        this(color, 0L, null, null, null, 2 | 4 | 32 | 4096);
    }

    /** The style with the other's set values on top (TextStyle.merge). */
    public d0_2 merge(d0_2 other) {
        if (other == null) return this;
        return new d0_2(Colors.isSpecified(other.color) ? other.color : color,
                other.fontSize != 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.textDecoration != null ? other.textDecoration : textDecoration, 0);
    }
}
