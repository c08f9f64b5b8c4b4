/*
 * Calls confettiAnimation again with the captured onAnimationEnd callback, passing changedFlags
 * with the lowest bit set through x_2.v0; the changed argument is not used.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.j_2
import androidx.compose.runtime.x_2

/**
 * Re-runs the confetti animation composition with the captured callback.
 */
internal class ConfettiAnimationLambda(
    private val onAnimationEnd: Function0<Unit>,

    private val changedFlags: Int,
) : Function2<j_2, Int, Unit> {

    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        ComposablesKt.confettiAnimation(onAnimationEnd, composer, x_2.v0(changedFlags or 1))
    }
}
