package zentalio.consumer.signup;

/**
 * Marker of the activity component that injects SignUpActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface SignupInjector {
}
