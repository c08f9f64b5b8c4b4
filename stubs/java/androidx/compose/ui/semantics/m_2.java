// Stand-in for Compose's SemanticsModifierKt (androidx.compose.ui.semantics.m_2): a is
// semantics(mergeDescendants, properties): the properties are run on a receiver, the modifier kept.
package androidx.compose.ui.semantics;

import androidx.compose.ui.n_2;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    @SuppressWarnings("unchecked")
    public static n_2 a(n_2 modifier, boolean mergeDescendants, Function1 properties) {
        properties.invoke(new u_2());
        return modifier;
    }
}
