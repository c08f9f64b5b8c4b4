package zentalio.consumer.library.coaching.sessiondetail

/**
 * One-shot events of the session detail screen (SessionDetailViewModel.events), handled once by
 * SessionDetailActivity: the taps it acts on, errors, a retry and the screen's dismissal.
 */
sealed class SessionDetailEvents {
    /** Open the session's agenda. */
    object InitiateScheduleAction : SessionDetailEvents()

    /** Join the session's meeting. */
    object InitiateJoinAction : SessionDetailEvents()

    /** Open the session's notes. */
    object InitiateNotesScreenAction : SessionDetailEvents()

    /** Open the session's resources. */
    object InitiateResourceIconAction : SessionDetailEvents()

    /** Open the reschedule link. */
    object InitiateRescheduleActions : SessionDetailEvents()

    /** Open the scheduling link. */
    object InitiateScheduleActions : SessionDetailEvents()

    /** Open the session's recording. */
    object InitiateWatchRecording : SessionDetailEvents()

    /** An action failed: a short toast. */
    object InitiateError : SessionDetailEvents()

    /** Load the session's details again. */
    object InitiateRetrySessionDetailAction : SessionDetailEvents()

    /** The member closed the screen. */
    object DismissEvent : SessionDetailEvents()

    /** A request failed: the error dialog. */
    class ShowError : SessionDetailEvents()

    companion object {
        /** The session changed elsewhere (ObserverWrapper posts it): its details load again. */
        @JvmField
        val Refresh: SessionDetailEvents = InitiateRetrySessionDetailAction
    }
}
