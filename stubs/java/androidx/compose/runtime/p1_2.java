// Stand-in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime.p1_2): the locals
// provided where a node is emitted.
package androidx.compose.runtime;

import java.util.Map;

public final class p1_2 {
    public final Map<e3_2, Object> values;

    p1_2(Map<e3_2, Object> values) {
        this.values = values;
    }
}
