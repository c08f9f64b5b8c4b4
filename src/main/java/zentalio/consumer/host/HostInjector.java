package zentalio.consumer.host;

/**
 * Marker of the activity component that injects HostActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface HostInjector {
}
