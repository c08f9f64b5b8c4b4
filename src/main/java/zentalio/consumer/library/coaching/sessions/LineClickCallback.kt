package zentalio.consumer.library.coaching.sessions

/**
 * Callback for line click events in coaching sessions.
 *
 * This callback is invoked when a user clicks on a session line.
 *
 * @property listener The CoachingSessionsListener to notify
 * @property index The 0-based index of the clicked session
 */
class LineClickCallback(
    private val listener: CoachingSessionsListener,
    private val index: Int
) : () -> Unit {
    /**
     * The index is fixed when the callback is built, so the listener gets the item's position at
     * that time.
     */
    override fun invoke() {
        listener.lineClicked(index)
    }
}
