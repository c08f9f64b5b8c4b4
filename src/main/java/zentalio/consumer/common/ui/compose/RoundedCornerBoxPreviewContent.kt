/*
 * Renders a rounded-corner-box preview inside AppTheme with
 * RoundedCornerBoxLambdas.roundedCornerBoxContent2 as content, or calls Q() instead when
 * localChanged is zero and A() is true.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.x_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class RoundedCornerBoxPreviewContent(
    private val changedBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val localChanged = x_2.v0(changedBits or 1)
        val composerImpl = composer as ComposerImpl
        composerImpl.X(-1444775831)
        if (localChanged == 0 && composerImpl.A()) {
            composerImpl.Q()
        } else {
            AppTheme.AppTheme(false, RoundedCornerBoxLambdas.roundedCornerBoxContent2, composerImpl, 48, 1)
        }
        // When u() yields a scope, a new instance carrying localChanged becomes its block, so a
        // rerun repeats this same call.
        composerImpl.u()?.let { scope ->
            scope.block = RoundedCornerBoxPreviewContent(localChanged)
        }
    }
}
