// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Only records the axes and fraction, building no FillNode.
 */
public final class FillElement implements Modifier {
    public final boolean width, height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}
