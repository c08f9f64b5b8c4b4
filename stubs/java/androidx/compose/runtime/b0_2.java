// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller as the Java files name it
// (androidx.compose.runtime.b0_2): c is rememberCoroutineScope's scope.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

public final class b0_2 extends CompositionScopedCoroutineScopeCanceller {
    public b0_2(CoroutineScope scope) {
        super(scope);
    }
}
