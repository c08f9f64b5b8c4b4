// Stands in for Compose UI's AndroidComposeView as a position calculator (a0_2), under the name the
// shrinker gave it (u_2): w(position) maps a packed screen position (Offset: x and y float bits in the
// high and low 32 bits) to the view's local coordinates.
package androidx.compose.ui.platform;

import android.view.View;

import androidx.compose.ui.input.pointer.a0_2;

public final class u_2 implements a0_2 {
    public final View view;

    public u_2(View view) {
        this.view = view;
    }

    @Override
    public long w(long positionOnScreen) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >>> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
