/*
 * Handles a schedule click by posting OnScheduleSessionClicked with the program's schedule URL and
 * tracking it.
 */
package zentalio.consumer.library.coaching.programs

import logging.Logger

internal class DraneRioScreenScheduleClick(
  private val viewModel: DraneRioViewModel
) : functions.ItemSelectCallback<Int, Unit> {

  override fun invoke(index: Int) {
    viewModel.getProgram(index)?.let { data ->
      with(data.session?.scheduleUrl) {
        // Inside with, this is the URL; null covers both a missing session and a missing URL, and
        // only logs.
        if (null == this) {
          Logger.d("Unexpected missing schedule-url")
        } else {
          viewModel.coachingAnalytics.trackScheduleClicked()
          viewModel.errorEvent.postValue(OnScheduleSessionClicked(this))
        }
      }
    }
  }
}
