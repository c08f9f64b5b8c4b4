package zentalio.consumer.forcedupdate;

/**
 * Marker of the activity component that injects ForcedUpdateActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface ForcedUpdateInjector {
}
