package zentalio.consumer.library.coaching.sessions;

/** A one-off command of the sessions screen: a click to handle, a jump to the only session, or an error to show. */
public abstract class CoachingSessionsAction {
}
