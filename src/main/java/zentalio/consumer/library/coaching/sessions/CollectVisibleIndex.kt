package zentalio.consumer.library.coaching.sessions

import androidx.compose.foundation.lazy.t_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.platform.e3_2

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the visible session index and passes it to the listener.
 *
 * Only changes of the index are passed on.
 *
 * @param listState The LazyListState to monitor
 * @param listener The CoachingSessionsListener to notify
 */
suspend fun collectVisibleIndex(
        listState: t_2,
        listener: CoachingSessionsListener,
) {
    // distinctUntilChanged drops repeated equal values, including repeated nulls, so the listener
    // sees each change only once.
    x_2.s0(VisibleIndexProvider(listState))
            .distinctUntilChanged()
            .collect(e3_2(listener, 9))
}
