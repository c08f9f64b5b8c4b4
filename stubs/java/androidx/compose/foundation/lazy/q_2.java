// Stand-in for Compose's LazyListScope as the code names it (androidx.compose.foundation.lazy.q_2):
// a is items(count, itemContent).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function4;

public interface q_2 extends LazyListScope {
    @SuppressWarnings("unchecked")
    static void a(q_2 scope, int count, Function4 itemContent) {
        scope.items(count, null, i -> null, itemContent);
    }
}
