/*
 * Fills a lazy list with one CoachingProgramFrame per program in DraneRioData, wiring each card's
 * click actions to the Listener.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.foundation.lazy.LazyListScope
import programsdomain.DraneRioData
import zentalio.consumer.library.coaching.program.CoachingProgramClickActions
import zentalio.consumer.library.coaching.program.CoachingProgramFrameKt.CoachingProgramFrame

internal class DraneRioFrameLazyContent(
  private val data: DraneRioData,
  private val listener: Listener
) : (LazyListScope) -> Unit {

  override fun invoke(scope: LazyListScope) {
    // Each of the four click callbacks passes only the item's index to the listener, so the
    // matching program is found from that index later.
    scope.items(count = data.programs.size) { _, index, composer, _ ->
      CoachingProgramFrame(
        data.programs[index],
        CoachingProgramClickActions(
          { listener.cardClicked(index) },
          { listener.sessionLineClicked(index) },
          { listener.joinClicked(index) },
          { listener.scheduleSessionClicked(index) }),
        composer, 0
      )
    }
  }
}
