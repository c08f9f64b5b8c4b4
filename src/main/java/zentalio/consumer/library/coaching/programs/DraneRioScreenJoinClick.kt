/*
 * Handles a join click by posting OnJoinClicked with the session's join URL for the program at the
 * index.
 */
package zentalio.consumer.library.coaching.programs

import logging.Logger

internal class DraneRioScreenJoinClick(
  private val viewModel: DraneRioViewModel
) : functions.ItemSelectCallback<Int, Unit> {

  override fun invoke(index: Int) {
    viewModel.getProgram(index)?.let { data ->
      val joinUrl = data.session?.joinUrl
      // Analytics is tracked only when the URL exists; a missing session or URL just writes a
      // debug log.
      if (joinUrl != null) {
        viewModel.coachingAnalytics.trackJoinClicked()
        viewModel.errorEvent.postValue(OnJoinClicked(joinUrl))
      } else {
        Logger.d("Unexpected missing join-url")
      }
    }
  }
}
