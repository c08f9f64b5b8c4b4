/*
 * Works like notesBoxScopedContent: the returned composable invokes content and emits nothing
 * else.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.g0_2

internal fun notesBoxAlternateScopedContent(
    scope: g0_2,
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    content()
}
