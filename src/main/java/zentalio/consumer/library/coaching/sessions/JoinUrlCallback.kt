package zentalio.consumer.library.coaching.sessions

import logging.Logger

/**
 * Callback for join URL events in coaching sessions.
 *
 * This callback is invoked when a user clicks the join button for a session.
 *
 * @property viewModel The CoachingSessionsViewModel to update
 */
class JoinUrlCallback(private val viewModel: CoachingSessionsViewModel) : ue.k_2<Int, Unit> {
    override fun invoke(index: Int) {
        viewModel.getSessionAt(index)?.also { session ->
            session.joinUrl?.also {
                viewModel.coachingAnalytics.trackJoin()
                viewModel.commands.setValue(OnJoinClicked(it))
            } ?: Logger.d("Unexpected null join url")
        }
    }
}
