package zentalio.consumer.library.coaching.sessions

/**
 * Callback for schedule button click events in coaching sessions.
 *
 * This callback is invoked when a user clicks the schedule button of a session.
 *
 * @property listener The CoachingSessionsListener to notify
 * @property index The 0-based index of the session to schedule
 */
class ScheduleClickCallback(
    private val listener: CoachingSessionsListener,
    private val index: Int
) : () -> Unit {
    /**
     * The captured index goes to scheduleClicked unchanged; no range check happens here, so the
     * listener must handle it.
     */
    override fun invoke() {
        listener.scheduleClicked(index)
    }
}
