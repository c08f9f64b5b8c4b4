// Stand-in for Compose's Color companion and value-class helpers (androidx.compose.ui.graphics.s_2):
// colors are longs with ARGB in the upper 32 bits; c White, e Black, f Transparent, g Unspecified;
// c(a, b) equals, i(color) toString.
package androidx.compose.ui.graphics;

import androidx.compose.ui.platform.Colors;

public final class s_2 {
    public static final long c = Colors.fromArgb(0xFFFFFFFF);
    public static final long e = Colors.fromArgb(0xFF000000);
    public static final long f = Colors.fromArgb(0x00000000);
    public static final long g = Colors.UNSPECIFIED;
    /** Companion marker read before hashing colors. */
    public static final int h = 0;

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        if (color == Colors.UNSPECIFIED) return "Color.Unspecified";
        int argb = Colors.toArgb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}
