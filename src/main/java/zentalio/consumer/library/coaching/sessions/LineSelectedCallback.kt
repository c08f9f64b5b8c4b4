package zentalio.consumer.library.coaching.sessions

import garrovex.CoachingSession

import logging.Logger

/**
 * Callback for line selected events in coaching sessions list.
 *
 * This callback is invoked when a user clicks on a session line item.
 *
 * @property viewModel The CoachingSessionsViewModel to update
 */
class LineSelectedCallback(
    private val viewModel: CoachingSessionsViewModel
) : ue.k_2<Int, Unit> {
    override fun invoke(index: Int) {
        val session = viewModel.getDomainData()?.let { data ->
            val sessions = data.data.sessions
            // An index outside 0 until size is logged and sends nothing; null domainData sends
            // nothing and logs nothing.
            if (index >= 0 && index < sessions.size) {
                CoachingSession(data.coachingProgramId, sessions[index].id)
            } else {
                Logger.d("Index $index out of range (${sessions.size})")
                null
            }
        }
        // OnItemClicked is set only for a session built from an in-range index.
        session?.let { s ->
            viewModel.commands.setValue(OnItemClicked(s))
        }
    }
}
