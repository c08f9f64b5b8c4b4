package zentalio.consumer.test;

/**
 * Marker of the activity component that injects TestActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface TestInjector {
}
