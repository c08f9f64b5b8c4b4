// Stand-in for a shrunk class of Compose Material composables (androidx.compose.material.g_2):
// m and b Button, j Surface, c Divider, A checkbox colors, i SnackbarHost with its own snackbar content.
package androidx.compose.material;

import androidx.compose.foundation.layout.g1_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.Colors;
import androidx.compose.ui.platform.ViewModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    /**
     * SnackbarHost(hostState, modifier, snackbar: (SnackbarData) -> Unit): draws the host's current
     * snackbar through the content given; nothing while none is shown.
     */
    public static void i(SnackbarHostState hostState, n_2 modifier, Function3 snackbar, j_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.X(-1330398935);
        Object data = hostState.b.getValue();
        if (data != null) {
            LayoutNode node = new LayoutNode(LayoutNode.Kind.LAYOUT);
            node.measurePolicy = new j0_2(j0_2.COLUMN, android.view.Gravity.START);
            node.modifier = (defaults & 2) != 0 ? null : modifier;
            c.emit(node);
            c.enterNode(node);
            snackbar.invoke(data, c, 0);
            c.exitNode();
        }
        c.u();
    }

    /** Button(onClick, modifier, enabled/colors..., content: RowScope.() -> Unit). */
    public static void m(Function0 onClick, n_2 modifier, Object options, Function3 content, j_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.X(-2116133464);
        LayoutNode node = new LayoutNode(LayoutNode.Kind.BUTTON);
        node.data = onClick;
        node.style = options instanceof Boolean ? options : Boolean.TRUE;
        node.modifier = (defaults & 2) != 0 ? null : modifier;
        c.emit(node);
        c.enterNode(node);
        content.invoke(g1_2.a, c, 6);
        c.exitNode();
        c.u();
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content). */
    public static void b(Function0 onClick, n_2 modifier, boolean enabled, Object interactionSource, Object elevation,
                         Object shape, Object border, Object colors, Object contentPadding, Function3 content, j_2 composer,
                         int changed, int defaults) {
        m(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer, changed, defaults & 2);
    }

    /** CheckboxDefaults.colors(checkedColor): the renderer draws Android check boxes with their own colors. */
    public static Object A(long checkedColor, j_2 composer, int changed) {
        return checkedColor;
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content). */
    public static void j(n_2 modifier, Object shape, long color, long contentColor, Object border, float elevation,
                         Function2 content, j_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.X(1412203386);
        n_2 m = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.k_2.c : modifier;
        if ((defaults & 4) != 0) color = ((n0_2) c.k(o0_2.a)).j();
        LayoutNode node = new LayoutNode(LayoutNode.Kind.LAYOUT);
        node.measurePolicy = new j0_2(j0_2.BOX, android.view.Gravity.TOP | android.view.Gravity.START);
        node.modifier = m.t(new ViewModifiers.Background(color, (defaults & 2) != 0 ? null : shape));
        c.emit(node);
        c.enterNode(node);
        content.invoke(c, 0);
        c.exitNode();
        c.u();
    }

    /** Divider(thickness, startIndent, color, modifier): a line across its parent. */
    public static void c(float thickness, float startIndent, int changed, int defaults, long color, j_2 composer, n_2 modifier) {
        LayoutNode node = new LayoutNode(LayoutNode.Kind.DIVIDER);
        node.data = thickness <= 0 ? 1f : thickness;
        node.extra = Colors.isSpecified(color) ? color : Colors.fromArgb(0x1F000000);
        n_2 m = modifier == null ? androidx.compose.ui.k_2.c : modifier;
        if (startIndent > 0) m = m.t(new ViewModifiers.Padding(startIndent, 0, 0, 0));
        node.modifier = m;
        ((ComposerImpl) composer).emit(node);
    }
}
