/*
 * Restart-scope function object that reruns DraneRioScreen with the same view model. It passes the
 * stored flags with bit 0x01 set, normalised by updateChangedFlags; the incoming Int is ignored.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.programs.DraneRioScreenKt.DraneRioScreen

internal class DraneRioScreenRecompose(
  private val viewModel: DraneRioViewModel,
  private val changed: Int
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, unchanged: Int) {
    DraneRioScreen(
      viewModel,
      composer,
      updateChangedFlags(changed or 0x01)
    )
  }
}
