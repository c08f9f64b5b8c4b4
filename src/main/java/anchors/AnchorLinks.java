package anchors;

import androidx.constraintlayout.compose.HorizontalAnchor;
import androidx.constraintlayout.compose.HorizontalAnchorable;

/**
 * The constraint links that constrain blocks make with default arguments: linkHorizontal links a
 * top or bottom side to another element's top or bottom with the given margin.
 */
public final class AnchorLinks {

    private AnchorLinks() {
    }

    /** side.linkTo(anchor, margin); mask is the defaults mask (the gone margin stays 0). */
    public static void linkHorizontal(HorizontalAnchorable side, HorizontalAnchor anchor, float margin, int mask) {
        side.linkTo(anchor, margin, 0f);
    }
}
