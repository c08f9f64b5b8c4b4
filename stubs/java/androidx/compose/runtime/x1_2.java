// Stand-in for Compose's RecomposeScopeImpl (androidx.compose.runtime.x1_2): d holds the block that
// re-runs the restart group with the same arguments.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class x1_2 implements ScopeUpdateScope {
    public Function2 d;

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }
}
