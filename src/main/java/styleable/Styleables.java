package styleable;

import com.kj137044.app2.R;

/**
 * Styleable attribute arrays the rounded views and ZentalioDynamicButton read by index.
 * RoundedView: 0/1 bottom radii, 2 left color, 3 right color, 4/5 top radii.
 * ZentalioDynamicButton: 0 stroke color, 1 corner radius, 2 disabled alpha, 3 disabled text
 * alpha, 4 background color, 5 ripple color, 6 disabled text color, 7 text color.
 */
public final class Styleables {
    private Styleables() {
    }

    public static final int[] RoundedView = R.styleable.RoundedView;
    public static final int[] ZentalioDynamicButton = R.styleable.ZentalioDynamicButton;
}
