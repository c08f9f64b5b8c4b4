package ae;

/**
 * Marker of the activity component that injects the consumer screens: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface ConsumerInjector {
}
