// Stand-in for Compose Material's snackbar (androidx.compose.material, real names; b4_2 is the
// SnackbarHostState the Java files create): showSnackbar shows one message at a time and returns
// when its action is clicked (ActionPerformed) or it times out or is dismissed (Dismissed);
// SnackbarHost shows the current one as a text with an action text.
@file:JvmName("SnackbarKt")
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.f1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.n_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ViewModifiers
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarData {
    val message: String
    val actionLabel: String?
    val duration: SnackbarDuration
    fun performAction()
    fun dismiss()
}

open class SnackbarHostState {
    private val mutex = Mutex()

    /** The snackbar shown now, or null. */
    @JvmField
    val b: MutableState<SnackbarData?> = f1_2(null) as MutableState<SnackbarData?>

    val currentSnackbarData: SnackbarData? get() = b.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short
    ): SnackbarResult = mutex.withLock {
        try {
            val millis = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine { cont -> b.value = Data(message, actionLabel, duration, cont) }
            } ?: SnackbarResult.Dismissed
        } finally {
            b.value = null
        }
    }

    /** showSnackbar as the Kotlin files call it under its shrunk name. */
    suspend fun a(message: String, actionLabel: String?, duration: SnackbarDuration): SnackbarResult =
        showSnackbar(message, actionLabel, duration)

    private class Data(
        override val message: String,
        override val actionLabel: String?,
        override val duration: SnackbarDuration,
        private val continuation: CancellableContinuation<SnackbarResult>
    ) : SnackbarData, a4_2 {
        override fun a() = dismiss()

        override fun performAction() {
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }
    }
}

/** Shows the host's current snackbar: its message, and its action as a clickable text. */
fun SnackbarHost(hostState: SnackbarHostState, modifier: n_2 = Modifier, composer: Composer) {
    val c = composer as ComposerImpl
    val data = hostState.b.value ?: return
    val bar = LayoutNode(LayoutNode.Kind.LAYOUT)
    bar.measurePolicy = androidx.compose.ui.layout.j0_2(androidx.compose.ui.layout.j0_2.ROW, android.view.Gravity.CENTER_VERTICAL)
    bar.modifier = modifier
    c.emit(bar)
    c.enterNode(bar)
    d5_2.b(data.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534)
    val label = data.actionLabel
    if (label != null) {
        d5_2.b(label, ViewModifiers.Clickable(true, label) { data.performAction() }, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, c, 0, 0, 65532)
    }
    c.exitNode()
}
