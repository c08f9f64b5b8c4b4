/*
 * Holds one theme palette as thirteen long color values and gives it value semantics. AppTheme
 * builds one per composition from color resources, filling each field with the light or dark
 * resource its name pairs. Code that reads a field through AppTheme.LocalAppColors therefore gets
 * the color for the active mode without checking the mode itself. equals, hashCode and toString
 * each walk all thirteen fields in declaration order, so a new field must be added to the
 * constructor and to all three methods together.
 */
package zentalio.consumer.common.ui.compose.theme;

import android.support.v4.media.c_2;

import androidx.compose.ui.graphics.s_2;

/**
 * Theme colors. In each name the part before "or" is the light mode color and the part after it
 * the dark mode color.
 */
public final class AppColors {

    /**
     * In light mode AppTheme passes R.color.black here and in dark mode R.color.white; the other
     * pairs follow the same pattern of swapping grey and charcoal shades.
     */
    public final long blackOrWhite;
    public final long whiteOrBlack;
    public final long grey100orCharcoal500;
    public final long grey200orCharcoal400;
    public final long grey300orCharcoal300;
    public final long grey400orCharcoal200;
    public final long grey500orCharcoal100;
    public final long charcoal100orGrey500;
    public final long charcoal200orGrey400;
    public final long charcoal300orGrey300;
    public final long charcoal400orGrey200;
    public final long charcoal500orGrey100;
    /**
     * Unlike the other pairs, the dark value here is not the partner of another field: AppTheme
     * passes white in light mode and grey_900 in dark mode, and TextColor.White in AppTypography
     * reads it.
     */
    public final long whiteOrGrey900;

    /**
     * All thirteen parameters are long and positional, so swapping two arguments still compiles;
     * both constructor calls in AppTheme depend on this exact order.
     */
    public AppColors(
            final long blackOrWhite,
            final long whiteOrBlack,
            final long grey100orCharcoal500,
            final long grey200orCharcoal400,
            final long grey300orCharcoal300,
            final long grey400orCharcoal200,
            final long grey500orCharcoal100,
            final long charcoal100orGrey500,
            final long charcoal200orGrey400,
            final long charcoal300orGrey300,
            final long charcoal400orGrey200,
            final long charcoal500orGrey100,
            final long whiteOrGrey900) {
        this.blackOrWhite = blackOrWhite;
        this.whiteOrBlack = whiteOrBlack;
        this.grey100orCharcoal500 = grey100orCharcoal500;
        this.grey200orCharcoal400 = grey200orCharcoal400;
        this.grey300orCharcoal300 = grey300orCharcoal300;
        this.grey400orCharcoal200 = grey400orCharcoal200;
        this.grey500orCharcoal100 = grey500orCharcoal100;
        this.charcoal100orGrey500 = charcoal100orGrey500;
        this.charcoal200orGrey400 = charcoal200orGrey400;
        this.charcoal300orGrey300 = charcoal300orGrey300;
        this.charcoal400orGrey200 = charcoal400orGrey200;
        this.charcoal500orGrey100 = charcoal500orGrey100;
        this.whiteOrGrey900 = whiteOrGrey900;
    }

    @Override
    public boolean equals(final Object other) {
        // The same instance is equal at once; null or any other type fails the instanceof test and
        // is unequal.
        if (this == other) return true;
        if (!(other instanceof AppColors)) return false;

        final AppColors that = (AppColors) other;
        // Pairs are compared through s_2.c in field order and the first mismatch returns false, so
        // two palettes are equal only when all thirteen pairs pass.
        if (!s_2.c(blackOrWhite, that.blackOrWhite))
            return false;

        if (!s_2.c(whiteOrBlack, that.whiteOrBlack))
            return false;

        if (!s_2.c(grey100orCharcoal500, that.grey100orCharcoal500))
            return false;

        if (!s_2.c(grey200orCharcoal400, that.grey200orCharcoal400))
            return false;

        if (!s_2.c(grey300orCharcoal300, that.grey300orCharcoal300))
            return false;

        if (!s_2.c(grey400orCharcoal200, that.grey400orCharcoal200))
            return false;

        if (!s_2.c(grey500orCharcoal100, that.grey500orCharcoal100))
            return false;

        if (!s_2.c(charcoal100orGrey500, that.charcoal100orGrey500))
            return false;

        if (!s_2.c(charcoal200orGrey400, that.charcoal200orGrey400))
            return false;

        if (!s_2.c(charcoal300orGrey300, that.charcoal300orGrey300))
            return false;

        if (!s_2.c(charcoal400orGrey200, that.charcoal400orGrey200))
            return false;

        if (!s_2.c(charcoal500orGrey100, that.charcoal500orGrey100))
            return false;

        if (!s_2.c(whiteOrGrey900, that.whiteOrGrey900))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int unused = s_2.h;

        // The hash starts from the first field's Long.hashCode times 31, then threads the running
        // value through c_2.b with each later field; for example, a blackOrWhite of 5L gives 155
        // before the second field.
        int value = Long.hashCode(blackOrWhite) * 31;
        value = c_2.b(whiteOrBlack, value, 31);
        value = c_2.b(grey100orCharcoal500, value, 31);
        value = c_2.b(grey200orCharcoal400, value, 31);
        value = c_2.b(grey300orCharcoal300, value, 31);
        value = c_2.b(grey400orCharcoal200, value, 31);
        value = c_2.b(grey500orCharcoal100, value, 31);
        value = c_2.b(charcoal100orGrey500, value, 31);
        value = c_2.b(charcoal200orGrey400, value, 31);
        value = c_2.b(charcoal300orGrey300, value, 31);
        value = c_2.b(charcoal400orGrey200, value, 31);
        value = c_2.b(charcoal500orGrey100, value, 31);
        // The last field's hash is added without a further multiply by 31.
        return Long.hashCode(whiteOrGrey900) + value;
    }

    @Override
    public String toString() {
        // Builds AppColors(name=value, ...) with each value formatted by s_2.i, and a comma-space
        // between entries but none after whiteOrGrey900.
        String value = "AppColors(";

        value += "blackOrWhite=" + s_2.i(blackOrWhite) + ", ";
        value += "whiteOrBlack=" + s_2.i(whiteOrBlack) + ", ";
        value += "grey100orCharcoal500=" + s_2.i(grey100orCharcoal500) + ", ";
        value += "grey200orCharcoal400=" + s_2.i(grey200orCharcoal400) + ", ";
        value += "grey300orCharcoal300=" + s_2.i(grey300orCharcoal300) + ", ";
        value += "grey400orCharcoal200=" + s_2.i(grey400orCharcoal200) + ", ";
        value += "grey500orCharcoal100=" + s_2.i(grey500orCharcoal100) + ", ";
        value += "charcoal100orGrey500=" + s_2.i(charcoal100orGrey500) + ", ";
        value += "charcoal200orGrey400=" + s_2.i(charcoal200orGrey400) + ", ";
        value += "charcoal300orGrey300=" + s_2.i(charcoal300orGrey300) + ", ";
        value += "charcoal400orGrey200=" + s_2.i(charcoal400orGrey200) + ", ";
        value += "charcoal500orGrey100=" + s_2.i(charcoal500orGrey100) + ", ";
        value += "whiteOrGrey900=" + s_2.i(whiteOrGrey900);

        value += ")";
        return value;
    }
}
