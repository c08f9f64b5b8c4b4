package zentalio.kajabiapp.fragments.v2fragments;

import android.graphics.Color;

/**
 * Colour helpers of the bars. toStatusBarColor gives the status bar a shade of the toolbar's
 * colour, darker by a fifth, as the system bars are drawn above a toolbar of the same hue.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** The colour with each channel scaled to 80%, alpha kept. */
    public static int toStatusBarColor(int color) {
        float factor = 0.8f;
        return Color.argb(Color.alpha(color),
                Math.round(Color.red(color) * factor),
                Math.round(Color.green(color) * factor),
                Math.round(Color.blue(color) * factor));
    }
}
