package colors;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Colors, drawables and permissions looked up the same way on every Android version (through
 * ContextCompat), and colors read from the text the server sends.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** A color written as "#RRGGBB", "#AARRGGBB" or without the "#". */
    public static int parseColor(String hex) {
        String text = hex == null ? "" : hex.trim();
        return Color.parseColor(text.startsWith("#") ? text : "#" + text);
    }

    /** True when light text reads better on the color than dark text (luminance below one half). */
    public static boolean isDarkColor(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255.0;
        return luminance < 0.5;
    }
}
