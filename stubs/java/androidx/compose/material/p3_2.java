// Stand-in for Compose Material's ScaffoldKt (androidx.compose.material.p3_2): b is Scaffold: the
// content (given no padding) in a column with the snackbar host below it.
package androidx.compose.material;

import android.view.Gravity;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stacks the bars, content, snackbar host and action button in one column, where Compose floats
 * the snackbar and button over content; no drawer.
 */
public final class p3_2 {
    public static void b(n_2 modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar, Function3 snackbarHost,
                         Function2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
                         Function3 drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
                         long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
                         long contentColor, Function3 content, j_2 composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.X(-1219521777);
        c.W(-492369756);
        Object held = c.L();
        if (held == i_2.c) {
            held = new b4_2();
            c.i0(held);
        }
        c.s(false);
        LayoutNode column = new LayoutNode(LayoutNode.Kind.LAYOUT);
        column.measurePolicy = new j0_2(j0_2.COLUMN, Gravity.START);
        column.modifier = (modifier == null ? androidx.compose.ui.k_2.c : modifier)
                .t(androidx.compose.foundation.layout.k1_2.c);
        c.emit(column);
        c.enterNode(column);
        if (topBar != null) topBar.invoke(c, 0);
        LayoutNode body = new LayoutNode(LayoutNode.Kind.LAYOUT);
        body.modifier = new androidx.compose.foundation.layout.LayoutWeightElement(1f, true).t(androidx.compose.foundation.layout.k1_2.a);
        c.emit(body);
        c.enterNode(body);
        // Content gets zero padding, unlike Compose, which pads it for the bars.
        content.invoke(new PaddingValues(0f, 0f, 0f, 0f), c, 0);
        c.exitNode();
        if (snackbarHost != null) snackbarHost.invoke(held, c, 0);
        if (bottomBar != null) bottomBar.invoke(c, 0);
        if (floatingActionButton != null) floatingActionButton.invoke(c, 0);
        c.exitNode();
        c.u();
    }

}
