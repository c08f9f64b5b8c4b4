package zentalio.consumer.welcome;

/**
 * Marker of the activity component that injects WelcomeActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface WelcomeInjector {
}
