package zentalio.consumer.login;

/**
 * Marker of the activity component that injects LoginActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface LoginInjector {
}
