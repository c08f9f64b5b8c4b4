// Stand-in for Compose's AndroidView_androidKt (androidx.compose.ui.viewinterop.f_2): a is
// AndroidView(factory, modifier, update): the view the factory makes once at this call site is
// shown in place and updated on every pass (from the first, with the layout params of a view in its holder).
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public static void a(Function1 factory, n_2 modifier, Function1 update, j_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.X(-1783766393);
        Object held = c.L();
        View view;
        if (held == i_2.c) {
            view = (View) factory.invoke(c.context);
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            c.i0(view);
        } else {
            view = (View) held;
        }
        if ((defaults & 4) == 0 && update != null) update.invoke(view);
        LayoutNode node = new LayoutNode(LayoutNode.Kind.VIEW);
        node.data = view;
        node.modifier = (defaults & 2) != 0 ? null : modifier;
        c.emit(node);
        c.u();
    }
}
