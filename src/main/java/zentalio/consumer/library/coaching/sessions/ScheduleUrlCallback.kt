package zentalio.consumer.library.coaching.sessions

import logging.Logger

/**
 * Callback for schedule URL events in coaching sessions.
 *
 * This callback is invoked when a user clicks the schedule button for a session.
 *
 * @property viewModel The CoachingSessionsViewModel to update
 */
class ScheduleUrlCallback(private val viewModel: CoachingSessionsViewModel) : ue.k_2<Int, Unit> {
    override fun invoke(index: Int) {
        viewModel.getSessionAt(index)?.run {
            // Schedule is tracked only for a non-null scheduleUrl, before OnScheduleClicked; an
            // unknown index sends nothing.
            scheduleUrl?.also {
                viewModel.coachingAnalytics.trackSchedule()
                viewModel.commands.setValue(OnScheduleClicked(it))
            } ?: Logger.d("Unexpected null join url")
        }
    }
}
