package zentalio.consumer.library.coaching.sessions

import androidx.compose.foundation.lazy.t_2
import kotlinx.coroutines.CoroutineScope

/** The sessions list's effect: passes each change of the last visible index to the listener. */
internal class CollectVisibleIndexEffect(
    private val listState: t_2,
    private val listener: CoachingSessionsListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectVisibleIndex(listState, listener)
    }
}
