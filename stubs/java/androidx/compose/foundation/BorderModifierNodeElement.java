// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border of a width (dp),
// color and shape.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BorderModifierNodeElement implements Modifier {
    public final float width;
    public final long color;
    public final Object shape;

    public BorderModifierNodeElement(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    /** With a brush that is one solid color (as the Java files build it). */
    public BorderModifierNodeElement(float width, androidx.compose.ui.graphics.u0_2 brush, Object shape) {
        this(width, brush.color, shape);
    }
}
