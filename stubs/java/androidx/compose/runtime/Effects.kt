// Stand-in for Compose's effects and remember (androidx.compose.runtime, real names): remember keeps a
// value at its call site until a key changes; LaunchedEffect runs its block in a coroutine on the main
// looper while the call stays composed (restarted when a key changes); DisposableEffect runs its effect
// when first composed and its onDispose when it leaves or a key changes; SideEffect runs after each
// pass; snapshotFlow emits its block's value again whenever a state changes. Without a compiler
// plugin every call takes the composer before its trailing lambda.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private fun <T> rememberKeyed(composer: Composer, key: Int, changed: Boolean, calculation: () -> T): T {
    composer.W(key)
    var value = composer.L()
    if (changed || value === i_2.c) {
        value = calculation()
        composer.i0(value)
    }
    composer.s(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

fun <T> remember(composer: Composer, calculation: () -> T): T =
    rememberKeyed(composer, -492369756, false, calculation)

fun <T> remember(key1: Any?, composer: Composer, calculation: () -> T): T {
    composer.W(1157296644)
    val changed = composer.f(key1)
    val value = rememberKeyed(composer, -1, changed, calculation)
    composer.s(false)
    return value
}

fun <T> remember(key1: Any?, key2: Any?, composer: Composer, calculation: () -> T): T {
    composer.W(511388516)
    val changed = composer.f(key1) or composer.f(key2)
    val value = rememberKeyed(composer, -1, changed, calculation)
    composer.s(false)
    return value
}

fun <T> mutableStateOf(value: T): MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    return f1_2(value) as MutableState<T>
}

/** The scope a DisposableEffect's effect runs in. */
class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private val internalDisposableEffectScope = DisposableEffectScope()

internal class DisposableEffectImpl(
    private val effect: (DisposableEffectScope) -> DisposableEffectResult
) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(internalDisposableEffectScope)
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }
}

internal class LaunchedEffectImpl(
    parentContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private val scope = CoroutineScope(parentContext + Dispatchers.Main)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** Holds rememberCoroutineScope's scope; cancels it when the call leaves the composition. */
open class CompositionScopedCoroutineScopeCanceller(@JvmField val c: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        c.cancel()
    }
}

fun DisposableEffect(key1: Any?, composer: Composer, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    composer.W(-1371986847)
    val changed = composer.f(key1)
    rememberKeyed(composer, -1, changed) { DisposableEffectImpl(effect) }
    composer.s(false)
}

fun LaunchedEffect(key1: Any?, composer: Composer, block: suspend CoroutineScope.() -> Unit) {
    composer.W(1179185413)
    val changed = composer.f(key1)
    rememberKeyed(composer, -1, changed) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
    composer.s(false)
}

fun SideEffect(composer: Composer, effect: () -> Unit) {
    (composer as ComposerImpl).recordSideEffect(effect)
}

fun createCompositionCoroutineScope(coroutineContext: CoroutineContext, composer: Composer): CoroutineScope =
    CoroutineScope(SupervisorJob() + Dispatchers.Main + coroutineContext)

fun rememberCoroutineScope(composer: Composer): CoroutineScope {
    val holder = rememberKeyed(composer, 773894976, false) {
        CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
    }
    return holder.c
}

/** A flow of block's value, read again after every state change; equal values are not repeated. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    trySend(block())
    val listener = Runnable { trySend(block()) }
    Recomposer.addStateListener(listener)
    awaitClose { Recomposer.removeStateListener(listener) }
}.distinctUntilChanged()
