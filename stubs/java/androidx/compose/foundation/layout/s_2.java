// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout.s_2): a is the
// instance, a(modifier, alignment) is BoxScope's Modifier.align (the child placed by the alignment's
// gravity inside its box).
package androidx.compose.foundation.layout;

public final class s_2 implements BoxScope {
    public static final s_2 a = new s_2();

    public androidx.compose.ui.n_2 a(androidx.compose.ui.n_2 modifier, androidx.compose.ui.f_2 alignment) {
        return modifier.t(new HorizontalAlignElement(new androidx.compose.ui.d_2(alignment.gravity)));
    }
}
