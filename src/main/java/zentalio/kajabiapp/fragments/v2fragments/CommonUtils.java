package zentalio.kajabiapp.fragments.v2fragments;

import androidx.constraintlayout.compose.VerticalAnchor;
import androidx.constraintlayout.compose.VerticalAnchorable;

/**
 * A constraint link made with default arguments, in the class the shrinker merged it into:
 * linkToAnchor links a start or end side to another element's start or end; linkVertical,
 * linkVerticalAnchor and linkTo are the same link under the names other callers use.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** side.linkTo(anchor, margin); mask is the defaults mask (the gone margin stays 0). */
    public static void linkToAnchor(VerticalAnchorable side, VerticalAnchor anchor, float margin, int mask) {
        side.linkTo(anchor, margin, 0f);
    }

    public static void linkVertical(VerticalAnchorable side, VerticalAnchor anchor, float margin, int mask) {
        linkToAnchor(side, anchor, margin, mask);
    }

    public static void linkVerticalAnchor(VerticalAnchorable side, VerticalAnchor anchor, float margin, int mask) {
        linkToAnchor(side, anchor, margin, mask);
    }

    public static void linkTo(VerticalAnchorable side, VerticalAnchor anchor, float margin, int mask) {
        linkToAnchor(side, anchor, margin, mask);
    }
}
