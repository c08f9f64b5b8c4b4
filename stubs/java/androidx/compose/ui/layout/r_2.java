// Stand-in for Compose's LayoutKt (androidx.compose.ui.layout.r_2): a Layout, m and l
// materializerOf(modifier), which puts the modifier on the node being emitted.
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.a;
import androidx.compose.ui.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    /** Layout(modifier, content, measurePolicy): a layout node placed by the policy. */
    public static void a(n_2 modifier, kotlin.jvm.functions.Function2 content, j0_2 measurePolicy, androidx.compose.runtime.j_2 composer,
                         int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.W(-1323940314);
        c.Z();
        c.currentNode().measurePolicy = measurePolicy;
        c.currentNode().modifier = (defaults & 1) != 0 ? null : modifier;
        content.invoke(c, (changed >> 3) & 14);
        c.s(true);
        c.s(false);
    }

    /** modifierMaterializerOf(modifier): the same as m. */
    public static a l(n_2 modifier) {
        return m(modifier);
    }

    public static a m(final n_2 modifier) {
        return new a(-1586257396, (Function3<Object, Object, Object, Unit>) (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().modifier = modifier;
            return Unit.INSTANCE;
        });
    }
}
