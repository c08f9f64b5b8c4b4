/*
 * Builds a single shared t3_2 in a static initializer from three CornerShapes.rounded values,
 * passed small to large; the constructor argument order decides which slot each shape fills.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.material.t3_2;

import shape.CornerShape;
import shape.CornerShapes;
import units.DpUnit;

public abstract class AppShapes {

    /**
     * Corner shapes of 4, 8 and 12.
     */
    public static final t3_2 shapes;

    static {
        int dpStable = DpUnit.stable;
        CornerShape small = CornerShapes.rounded(4);
        CornerShape medium = CornerShapes.rounded(8);
        CornerShape large = CornerShapes.rounded(12);
        shapes = new t3_2(small, medium, large);
    }
}
