// Stand-in for ConstraintLayout Compose's ConstraintSetScope as the code names it
// (androidx.constraintlayout.compose.x_2): a holds the recorded tasks; a(ref, block) constrains ref.
package androidx.constraintlayout.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class x_2 extends ConstraintSet {
    public final List<Object> a = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public void a(g_2 ref, Function1 constrainBlock) {
        f_2 scope = new f_2(ref.a);
        constrainBlock.invoke(scope);
        a.addAll(scope.b);
    }
}
