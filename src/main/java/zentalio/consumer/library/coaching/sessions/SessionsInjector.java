package zentalio.consumer.library.coaching.sessions;

/**
 * Marker of the activity component that injects CoachingSessionsActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface SessionsInjector {
}
