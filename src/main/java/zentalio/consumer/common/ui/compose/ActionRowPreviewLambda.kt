/*
 * Renders the action row preview by passing the shared actionRowContent lambda to AppTheme, then
 * stores a new instance built from the adjusted flags into the d field of composer.u(), when that
 * is not null.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

/**
 * Restartable body of the action row preview.
 */
internal class ActionRowPreviewLambda(
    private val changedFlags: Int,
) : Function2<j_2, Int, Unit> {

    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        val changedFlags = x_2.v0(changedFlags or 1)
        composer as n_2
        composer.X(341772294)
        // The theme call is replaced by composer.Q() only when the adjusted flags are zero and
        // composer.A() returns true.
        if (changedFlags != 0 || !composer.A()) {
            AppTheme.AppTheme(false, ActionRowLambdas.actionRowContent, composer, 48, 1)
        } else {
            composer.Q()
        }
        composer.u()?.d = ActionRowPreviewLambda(changedFlags)
    }
}
