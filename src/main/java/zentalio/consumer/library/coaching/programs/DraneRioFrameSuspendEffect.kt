/*
 * Watches a LazyListState and tells the listener which item index is last on screen; collect
 * suspends until the effect's coroutine is cancelled.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class DraneRioFrameSuspendEffect(
  private val listState: LazyListState,
  private val listener: Listener
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(coroutineScope: CoroutineScope) {
    // The value is null when no item is visible, and distinctUntilChanged drops repeats of the
    // same index.
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
      .distinctUntilChanged()
      .collect { newValue -> listener.onLastVisibleIndexCollected(newValue) }
  }
}
