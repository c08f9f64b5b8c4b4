package zentalio.consumer.library.coaching.sessiondetail;

/**
 * Marker of the activity component that injects SessionDetailActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface SessionDetailInjector {
}
