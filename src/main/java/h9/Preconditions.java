package h9;

import androidx.constraintlayout.compose.HorizontalAnchor;
import androidx.constraintlayout.compose.HorizontalAnchorable;

/**
 * A constraint link made with default arguments, in the class the shrinker merged it into:
 * linkHorizontalAnchor links a top or bottom side to another element's top or bottom.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** side.linkTo(anchor, margin); mask is the defaults mask (the gone margin stays 0). */
    public static void linkHorizontalAnchor(HorizontalAnchorable side, HorizontalAnchor anchor, float margin, int mask) {
        side.linkTo(anchor, margin, 0f);
    }
}
