// Stand-in for Compose's EffectsKt as the shrunk Java code names it (androidx.compose.runtime.n0_2):
// b DisposableEffect, d LaunchedEffect, f createCompositionCoroutineScope.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class n0_2 {
    @SuppressWarnings("unchecked")
    public static void b(Object key1, Function1 effect, j_2 composer) {
        EffectsKt.DisposableEffect(key1, (Composer) composer, effect);
    }

    @SuppressWarnings("unchecked")
    public static void d(Object key1, Function2 block, j_2 composer) {
        EffectsKt.LaunchedEffect(key1, (Composer) composer, block);
    }

    public static CoroutineScope f(CoroutineContext context, j_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(context, (Composer) composer);
    }
}
