package zentalio.consumer.featureflags;

/**
 * Base of the one-off events the feature flags screen observes on its view model's state.
 */
public abstract class FeatureFlagsEvent {
}
