// Stand-in for Compose's RecomposeScopeImpl (androidx.compose.runtime.x1_2): d holds the block that
// re-runs the restart group with the same arguments (Kotlin files set it as block).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class x1_2 implements ScopeUpdateScope {
    public Function2 d;

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }

    public Function2 getBlock() {
        return this.d;
    }

    public void setBlock(Function2 block) {
        this.d = block;
    }
}
