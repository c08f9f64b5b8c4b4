package zentalio.consumer.main;

/**
 * Marker of the activity component that injects MainActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface MainInjector {
}
