/*
 * Dagger factory for the feature flags view model. Each get call creates a new
 * FeatureFlagsViewModel, casting the stored provider's result to ResourceProvider. The create and
 * newInstance methods are static shortcuts for building the factory and the view model.
 */
package zentalio.consumer.featureflags;

import dagger.internal.Factory;
import resources.ResourceProvider;

public final class FeatureFlagsViewModel_Factory implements Factory<FeatureFlagsViewModel> {
    private final ub.a resProvider;

    public FeatureFlagsViewModel_Factory(ub.a provider) {
        this.resProvider = provider;
    }

    @Override
    public FeatureFlagsViewModel get() {
        return newInstance((ResourceProvider) this.resProvider.get());
    }

    public static FeatureFlagsViewModel_Factory create(ub.a provider) {
        return new FeatureFlagsViewModel_Factory(provider);
    }

    public static FeatureFlagsViewModel newInstance(ResourceProvider resourceProvider) {
        return new FeatureFlagsViewModel(resourceProvider);
    }
}
