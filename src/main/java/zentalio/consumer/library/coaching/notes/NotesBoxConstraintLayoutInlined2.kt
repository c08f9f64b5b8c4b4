/*
 * Animates progress between startConstraint and endConstraint as sets arrive on the channel, with
 * a direction of 1 meaning start is current. The loop ends when the channel closes, and sets that
 * arrive during animateTo wait in the channel.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal fun notesBoxAnimateConstraintChanges(
    channel: Channel<ConstraintSet>,
    direction: MutableState<Int>,
    progress: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    finishedAnimationListener: (() -> Unit)?,
    startConstraint: MutableState<ConstraintSet>,
    endConstraint: MutableState<ConstraintSet>,
): suspend CoroutineScope.() -> Unit = {
    for (constraintSet in channel) {
        // Takes at most one more queued set, so when two sets are waiting, the second one is used.
        val newConstraintSet = channel.tryReceive().getOrNull() ?: constraintSet
        val currentConstraintSet = if (direction.value == 1) startConstraint.value else endConstraint.value
        if (newConstraintSet != currentConstraintSet) {
            if (direction.value == 1) {
                endConstraint.value = newConstraintSet
            } else {
                startConstraint.value = newConstraintSet
            }
            // Example: with direction 1, start A and end A, receiving B makes end B, animates
            // progress to 1f and flips direction to 0. A set equal to the current one does nothing
            // and skips the listener.
            progress.animateTo(
                targetValue = direction.value.toFloat(),
                animationSpec = animationSpec
            )
            direction.value = if (direction.value == 1) 0 else 1
            finishedAnimationListener?.invoke()
        }
    }
}
