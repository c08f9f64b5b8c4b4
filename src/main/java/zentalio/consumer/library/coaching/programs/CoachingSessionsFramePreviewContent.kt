/*
 * Renders DraneRioScreenLambdas.lambda1 inside AppTheme as a restartable composable, and registers
 * a new copy of itself, built from the updated flags, as its own restart scope.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme.AppTheme

internal class CoachingSessionsFramePreviewContent(private val changed: Int) :
  (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, unchanged: Int) {
    // Bit 0x01 is or-ed into the stored flags before updateChangedFlags normalises them, and the
    // result decides whether the body may be skipped.
    val changed = updateChangedFlags(this.changed or 0x01)
    composer.startRestartGroup(2038142059)
    if (changed == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AppTheme(false, DraneRioScreenLambdas.lambda1, composer, 48, 1)
    }
    composer.endRestartGroup()?.updateScope(CoachingSessionsFramePreviewContent(changed))
  }
}
