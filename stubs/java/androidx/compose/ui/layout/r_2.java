// Stand-in for Compose's LayoutKt (androidx.compose.ui.layout.r_2): m is materializerOf(modifier),
// which puts the modifier on the node being emitted.
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.a;
import androidx.compose.ui.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class r_2 {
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
