/*
 * Reruns DraneRioFrame with the same data and listener when its restart scope fires.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import programsdomain.DraneRioData
import zentalio.consumer.library.coaching.programs.DraneRioScreenKt.DraneRioFrame

internal class DraneRioFrameRecompose(
  private val domain: DraneRioData,
  private val listener: Listener,
  private val changed: Int
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, unchanged: Int) {
    // The flags passed on are the stored ones with bit 0x01 set, normalised by updateChangedFlags;
    // the incoming Int is not used.
    DraneRioFrame(
      domain,
      listener,
      composer,
      updateChangedFlags(changed or 0x01)
    )
  }
}
