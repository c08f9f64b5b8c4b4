package zentalio.kajabiapp.utilities;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's size in pixels and its density, read once from the app's resources, and the
 * conversion of density-independent pixels (dp) to pixels.
 */
public class DisplayMetricsUtils {

    public final int screenWidth;
    public final int screenHeight;
    /** The screen height in pixels, as screenHeight. */
    public final int height;
    /** Pixels per dp (DisplayMetrics.density). */
    public final float density;

    public DisplayMetricsUtils(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        this.height = metrics.heightPixels;
        this.density = metrics.density;
    }

    /** dp as pixels on this screen (16dp is 32px at density 2). */
    public float dpToPx(float dp) {
        return dp * density;
    }

    public float toPixels(float dp) {
        return dpToPx(dp);
    }

    public float dipToPixels(float dp) {
        return dpToPx(dp);
    }

    public float convertDpToPixel(float dp) {
        return dpToPx(dp);
    }

    /** The pixel height to use when a bar's height resolves to nothing: dp as pixels. */
    public float setFallbackDensity(float dp) {
        return dpToPx(dp);
    }

    public float ensureMinHeight(float dp) {
        return dpToPx(dp);
    }

    /**
     * The width of one cell of a two-column grid (the products grid), as the float the
     * grid's adapter takes in its product mode.
     */
    public float getItemWidth() {
        return screenWidth / 2f;
    }

    /** A side drawer's width: the screen less 56dp, at most 320dp. */
    public int getDrawerWidth() {
        return (int) Math.min(screenWidth - dpToPx(56f), dpToPx(320f));
    }
}
