package zentalio.consumer.library.coaching.sessions

/**
 * Callback for load more events in coaching sessions list.
 *
 * This callback requests more sessions when the visible index gets near the end of the
 * loaded sessions and not all sessions are loaded yet.
 *
 * @property viewModel The CoachingSessionsViewModel to update
 */
class LoadMoreCallback(private val viewModel: CoachingSessionsViewModel) : ue.k_2<Int?, Unit> {
    override fun invoke(newIndex: Int?) {
        val index = newIndex ?: return
        val hasMoreItems = viewModel.getDomainData()?.let {
            it.data.sessions.size < it.data.totalCount
        } ?: true
        if (hasMoreItems) {
            viewModel.getDomainData()?.let { data ->
                if (index + 2 >= data.data.sessions.size) {
                    viewModel.commands.setValue(OnRefresh)
                }
            }
        }
    }
}
