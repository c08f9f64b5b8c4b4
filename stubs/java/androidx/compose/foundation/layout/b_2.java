// Stand-in for a shrunk class of Compose layout helpers (androidx.compose.foundation.layout.b_2):
// b PaddingValues, d Spacer, h height, p/q/r/s/t/u padding.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ViewModifiers;

public final class b_2 {
    /** Spacer(modifier). */
    public static void d(n_2 modifier, j_2 composer) {
        LayoutNode node = new LayoutNode(LayoutNode.Kind.SPACER);
        node.modifier = modifier;
        ((ComposerImpl) composer).emit(node);
    }

    /** PaddingValues(horizontal, vertical); bit 0 of mask: horizontal is 0, bit 1: vertical is 0. */
    public static PaddingValues b(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** height(height) after the modifier. */
    public static n_2 h(n_2 modifier, float height) {
        return modifier.t(new ViewModifiers.Size(Float.NaN, height));
    }

    /** padding(paddingValues). */
    public static n_2 p(n_2 modifier, PaddingValues values) {
        return modifier.t(new ViewModifiers.Padding(values.start, values.top, values.end, values.bottom));
    }

    /** padding(paddingValues) as the code types the values (w0, which PaddingValues is). */
    public static n_2 p(n_2 modifier, w0 values) {
        return p(modifier, (PaddingValues) values);
    }

    /** padding(all). */
    public static n_2 q(n_2 modifier, float all) {
        return modifier.t(new ViewModifiers.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static n_2 r(n_2 modifier, float horizontal, float vertical) {
        return modifier.t(new ViewModifiers.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical are 0. */
    public static n_2 s(n_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return r(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static n_2 t(n_2 modifier, float start, float top, float end, float bottom) {
        return modifier.t(new ViewModifiers.Padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: a set bit leaves that side at 0. */
    public static n_2 u(n_2 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0;
        if ((mask & 2) != 0) top = 0;
        if ((mask & 4) != 0) end = 0;
        if ((mask & 8) != 0) bottom = 0;
        return t(modifier, start, top, end, bottom);
    }
}
