package zentalio.consumer.welcomecarousels;

/**
 * Marker of the activity component that injects the welcome carousels screen: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface WelcomeCarouselsInjector {
}
