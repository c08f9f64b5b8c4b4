/*
 * Republishes the app's R.dimen ids as constants of the same names; each value is a resource id,
 * so a size in pixels still has to be read through Resources.
 */
package resources;

import com.kj137044.app2.R;

/**
 * Dimension resource ids the custom views read, under the names of their dimens.
 */
public final class DimenRes {
    /**
     * Private, so the class is never instantiated and only holds constants.
     */
    private DimenRes() {
    }

    public static final int square_image_sizing = R.dimen.square_image_sizing;
    public static final int square_image_sizing_small = R.dimen.square_image_sizing_small;
    public static final int square_image_sizing_xsmall = R.dimen.square_image_sizing_xsmall;
    public static final int square_image_sizing_xxsmall = R.dimen.square_image_sizing_xxsmall;
    public static final int square_image_sizing_xxxsmall = R.dimen.square_image_sizing_xxxsmall;
    /**
     * Text sizes; like every field here, an id to pass to Resources.getDimension or
     * getDimensionPixelSize.
     */
    public static final int text_size = R.dimen.text_size;
    public static final int text_size_large = R.dimen.text_size_large;
    public static final int text_size_xsmall = R.dimen.text_size_xsmall;
    public static final int text_size_xxxsmall = R.dimen.text_size_xxxsmall;
    public static final int text_size_xxxxxsmall = R.dimen.text_size_xxxxxsmall;
}
