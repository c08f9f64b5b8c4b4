/*
 * Returns a handler that offers constraintSet to the channel with the non-suspending trySend; if
 * the send fails, its result is discarded.
 */
package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

internal fun notesBoxSendConstraintSet(
    channel: Channel<ConstraintSet>,
    constraintSet: ConstraintSet,
): () -> Unit = {
    channel.trySend(constraintSet)
}
