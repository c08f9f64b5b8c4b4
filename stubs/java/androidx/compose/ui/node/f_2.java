// Stand-in for Compose's ComposeUiNode.Companion members (androidx.compose.ui.node.f_2): b the node
// constructor, g sets the measure policy, f the composition locals, j the compound key hash. The Java
// files keep them under the names the shrinker gave Kotlin's Function0 and Function2 (functions.*,
// ue.*), so their types take each of those names.
package androidx.compose.ui.node;

import androidx.compose.runtime.p1_2;
import androidx.compose.ui.layout.j0_2;

import functions.DialogDismissCallback;
import functions.FlagToggleCallback;
import functions.NoArgCallback;
import functions.TwoArgCallback;
import kotlin.Unit;

public final class f_2 {
    /** Kotlin's Function0 making a node, under each name the Java files give it. */
    public interface NodeFactory extends DialogDismissCallback<LayoutNode>, NoArgCallback<LayoutNode>, ue.a<LayoutNode> {
    }

    /** Kotlin's Function2 setting a node's property, under each name the Java files give it. */
    public interface NodeSetter extends FlagToggleCallback<Object, Object, Unit>, TwoArgCallback<Object, Object, Unit>,
            ue.n_2<Object, Object, Unit>, callbacks.BiCallback<Object, Object, Unit> {
    }

    public static final NodeFactory b = LayoutNode::new;
    public static final NodeSetter g = (node, policy) -> {
        ((LayoutNode) node).measurePolicy = (j0_2) policy;
        return Unit.INSTANCE;
    };
    public static final NodeSetter f = (node, locals) -> Unit.INSTANCE;
    public static final NodeSetter j = (node, hash) -> Unit.INSTANCE;
    /** SetDensity and SetLayoutDirection: views take them from their context. */
    public static final NodeSetter e = (node, density) -> Unit.INSTANCE;
    public static final NodeSetter h = (node, direction) -> Unit.INSTANCE;
}
