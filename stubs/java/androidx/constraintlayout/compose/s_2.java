// Stand-in for ConstraintLayout Compose's ConstraintLayoutScope as the code names it
// (androidx.constraintlayout.compose.s_2): b() createRef, c() reset, b the helpers the code keeps on
// it, a(modifier, ref, block) constrainAs.
package androidx.constraintlayout.compose;

import androidx.compose.ui.n_2;

import kotlin.jvm.functions.Function1;

public class s_2 extends ConstraintLayoutScope {
    public Object b;

    public g_2 b() {
        return createRef();
    }

    public void c() {
        reset();
    }

    @SuppressWarnings("unchecked")
    public static n_2 a(n_2 modifier, g_2 ref, Function1 constrainBlock) {
        f_2 scope = new f_2(ref.a);
        constrainBlock.invoke(scope);
        return modifier;
    }
}
