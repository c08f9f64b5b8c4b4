// Stand-in for a shrunk class of Compose foundation functions (androidx.compose.foundation.i_2):
// c Image, d/e background, i clickable, r rememberScrollState, t verticalScroll.
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ViewModifiers;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void c(Object painter, String contentDescription, n_2 modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, j_2 composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode(LayoutNode.Kind.IMAGE);
        node.data = painter;
        node.extra = colorFilter;
        node.style = contentDescription;
        n_2 m = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.k_2.c : modifier;
        if ((defaults & 32) == 0 && alpha != 1f) m = m.t(new ViewModifiers.Alpha(alpha));
        node.modifier = m;
        ((ComposerImpl) composer).emit(node);
    }

    /** rememberScrollState(). */
    public static ScrollState r(j_2 composer) {
        return FoundationKt.rememberScrollState(0, (androidx.compose.runtime.Composer) composer);
    }

    /** verticalScroll(state). */
    public static n_2 t(n_2 modifier, ScrollState state) {
        return modifier.t(new ViewModifiers.Scroll(true));
    }

    /** background(color, shape). */
    public static n_2 d(n_2 modifier, long color, Object shape) {
        return modifier.t(new ViewModifiers.Background(color, shape));
    }

    /** background(color). */
    public static n_2 e(n_2 modifier, long color) {
        return d(modifier, color, null);
    }

    /** clickable(enabled, onClickLabel, onClick); bit 0 of mask: enabled defaults to true, bit 1: no label. */
    public static n_2 i(n_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        if ((mask & 2) != 0) onClickLabel = null;
        return modifier.t(new ViewModifiers.Clickable(enabled, onClickLabel, onClick));
    }
}
