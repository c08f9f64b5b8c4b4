// Part of the Compose stand-in: TextUnit (sp) is a long holding the type in the upper 32 bits
// (0x1_0000_0000 for sp) and the float value's bits in the lower 32.
package androidx.compose.ui.platform;

public final class Units {
    public static final long SP = 0x1_0000_0000L;

    private Units() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The sp value, or 0 when unspecified. */
    public static float spValue(long textUnit) {
        if ((textUnit & 0xff_0000_0000L) == 0) return 0;
        float v = Float.intBitsToFloat((int) textUnit);
        return Float.isNaN(v) ? 0 : v;
    }
}
