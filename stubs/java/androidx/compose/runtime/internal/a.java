// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal.a): a composable
// lambda kept in the slot table so it keeps its identity; invoking it runs the current block. It is a
// Function2 also under the names the shrinker gave that type (functions.FlagToggleCallback, ...).
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public class a implements Function2<Object, Object, Object>, functions.FlagToggleCallback<Object, Object, Object>,
        functions.TwoArgCallback<Object, Object, Object>, ue.n_2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
    public final int key;
    private Object block;

    public a(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** As the Java files build it: key, block and whether it is tracked. */
    public a(int key, Object block, boolean tracked) {
        this(key, block);
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public int getArity() {
        if (block instanceof FunctionBase) return ((FunctionBase<?>) block).getArity();
        if (block instanceof Function2) return 2;
        if (block instanceof Function3) return 3;
        return 4;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
    }
}
