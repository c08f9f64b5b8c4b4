// Stand-in for Compose Material's SnackbarKt (androidx.compose.material.d4_2): a is
// Snackbar(modifier, action, actionOnNewLine, shape, backgroundColor, contentColor, elevation, content):
// a row with the content, then the action.
package androidx.compose.material;

import android.view.Gravity;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class d4_2 {
    public static void a(n_2 modifier, Function2 action, boolean actionOnNewLine, Object shape, long backgroundColor,
                         long contentColor, float elevation, Function2 content, j_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.X(-558258760);
        LayoutNode row = new LayoutNode(LayoutNode.Kind.LAYOUT);
        row.measurePolicy = new j0_2(actionOnNewLine ? j0_2.COLUMN : j0_2.ROW, Gravity.CENTER_VERTICAL);
        row.modifier = (defaults & 1) != 0 ? null : modifier;
        c.emit(row);
        c.enterNode(row);
        content.invoke(c, 0);
        if ((defaults & 2) == 0 && action != null) action.invoke(c, 0);
        c.exitNode();
        c.u();
    }
}
