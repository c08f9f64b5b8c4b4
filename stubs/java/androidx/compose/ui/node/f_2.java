// Stand-in for Compose's ComposeUiNode.Companion members (androidx.compose.ui.node.f_2): b the node
// constructor, g sets the measure policy, f the composition locals, j the compound key hash.
package androidx.compose.ui.node;

import androidx.compose.runtime.p1_2;
import androidx.compose.ui.layout.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static final Function0<LayoutNode> b = LayoutNode::new;
    public static final Function2<Object, Object, Unit> g = (node, policy) -> {
        ((LayoutNode) node).measurePolicy = (j0_2) policy;
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Unit> f = (node, locals) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> j = (node, hash) -> Unit.INSTANCE;
    /** SetDensity and SetLayoutDirection: views take them from their context. */
    public static final Function2<Object, Object, Unit> e = (node, density) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> h = (node, direction) -> Unit.INSTANCE;
}
