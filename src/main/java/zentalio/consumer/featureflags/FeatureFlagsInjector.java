package zentalio.consumer.featureflags;

/**
 * Marker of the activity component that injects FeatureFlagsActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface FeatureFlagsInjector {
}
