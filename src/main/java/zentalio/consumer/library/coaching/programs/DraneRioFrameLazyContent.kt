package zentalio.consumer.library.coaching.programs

import androidx.compose.foundation.lazy.LazyListScope
import programsdomain.DraneRioData
import zentalio.consumer.library.coaching.program.CoachingProgramClickActions
import zentalio.consumer.library.coaching.program.CoachingProgramFrame

/**
 * Fills a lazy list with one CoachingProgramFrame per program.
 */
internal class DraneRioFrameLazyContent(
  private val data: DraneRioData,
  private val listener: Listener
) : (LazyListScope) -> Unit {

  override fun invoke(scope: LazyListScope) {
    // Callbacks pass the row index, not the program, so the listener must look the item up again
    // when clicked.
    scope.items(count = data.programs.size) { index ->
      CoachingProgramFrame(
        data = data.programs[index],
        actions = CoachingProgramClickActions(
          cardClicked = { listener.cardClicked(index) },
          sessionLineClicked = { listener.sessionLineClicked(index) },
          joinClicked = { listener.joinClicked(index) },
          scheduleSessionClicked = { listener.scheduleSessionClicked(index) })
      )
    }
  }
}
