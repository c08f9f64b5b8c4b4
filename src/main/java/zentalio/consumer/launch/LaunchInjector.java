package zentalio.consumer.launch;

/**
 * Marker of the activity component that injects LaunchActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface LaunchInjector {
}
