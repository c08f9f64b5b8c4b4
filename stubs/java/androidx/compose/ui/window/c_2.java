// Stand-in for Compose's AndroidDialog_androidKt (androidx.compose.ui.window.c_2): a is
// Dialog(onDismissRequest, properties, content), shown as an android.app.Dialog.
package androidx.compose.ui.window;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.DialogHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    /**
     * This stub ignores properties, whereas Compose's Dialog applies its DialogProperties, such as
     * dismissal on back press or on an outside click.
     */
    public static void a(Function0 onDismissRequest, Object properties, Function2 content, j_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.X(-2032877254);
        Object held = c.L();
        DialogHost host;
        if (held == i_2.c) {
            host = new DialogHost(c.context);
            c.i0(host);
        } else {
            host = (DialogHost) held;
        }
        host.onDismissRequest = onDismissRequest;
        LayoutNode node = new LayoutNode(LayoutNode.Kind.DIALOG);
        node.extra = host;
        c.emit(node);
        c.enterNode(node);
        content.invoke(c, (changed >> 6) & 14);
        c.exitNode();
        c.u();
    }
}
