// Stand-in for Compose's Arrangement object (androidx.compose.foundation.layout.l_2): a Start,
// b End, c Top, e Center, f SpaceBetween, g spacedBy.
package androidx.compose.foundation.layout;

import android.view.Gravity;

public final class l_2 {
    public static final h_2 a = new h_2(Gravity.START);
    public static final h_2 c = new h_2(Gravity.TOP);
    public static final h_2 b = new h_2(Gravity.END);
    public static final h_2 e = new h_2(Gravity.CENTER_HORIZONTAL);
    /** SpaceBetween (the snackbar row of the lesson screen); the renderer keeps the items at the start. */
    public static final h_2 f = new h_2(Gravity.START);

    /** spacedBy(space): the renderer keeps the items at the start. */
    public static h_2 g(float space) {
        return new h_2(Gravity.START);
    }
}
