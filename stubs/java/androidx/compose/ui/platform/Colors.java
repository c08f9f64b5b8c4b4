// Part of the Compose stand-in: Compose colors are longs with the ARGB value in the upper 32 bits
// (sRGB); 16 (color space bits only) is Color.Unspecified.
package androidx.compose.ui.platform;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }
}
