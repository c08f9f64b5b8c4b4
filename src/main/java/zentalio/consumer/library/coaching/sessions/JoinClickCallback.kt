package zentalio.consumer.library.coaching.sessions

/**
 * Callback for join button click events in coaching sessions.
 *
 * This callback is invoked when a user clicks the join button of a session.
 *
 * @property listener The CoachingSessionsListener to notify
 * @property index The 0-based index of the session to join
 */
class JoinClickCallback(
    private val listener: CoachingSessionsListener,
    private val index: Int
) : () -> Unit {
    /**
     * The listener gets only the captured index, not a session, and must look the session up
     * itself.
     */
    override fun invoke() {
        listener.joinClicked(index)
    }
}
