package zentalio.consumer.library.coaching.sessions

/**
 * Callback for load more events in coaching sessions list.
 *
 * This callback requests more sessions when the visible index gets near the end of the
 * loaded sessions and not all sessions are loaded yet.
 *
 * @property viewModel The CoachingSessionsViewModel to update
 */
class LoadMoreCallback(private val viewModel: CoachingSessionsViewModel) : (Int?) -> Unit {
    override fun invoke(newIndex: Int?) {
        val index = newIndex ?: return
        val hasMoreItems = viewModel.domainData?.let {
            it.sessionsPage.sessions.size < it.sessionsPage.totalCount
        } ?: true
        if (hasMoreItems) {
            viewModel.domainData?.let { data ->
                if (index + 2 >= data.sessionsPage.sessions.size) {
                    viewModel.mutableCommands.setValue(ComponentProvider)
                }
            }
        }
    }
}
