/*
 * Dagger factory that produces a HostViewModel from a ResourceProvider provider and a
 * PreferenceStore provider. get resolves both providers on every call and hands them to
 * newInstance in constructor order, so each call yields a new view model.
 */
package zentalio.consumer.host;

import dagger.internal.Factory;

import zentalio.kajabiapp.utilities.PreferenceStore;
import resources.ResourceProvider;

import javax.inject.Provider;

public final class HostViewModel_Factory implements Factory<HostViewModel> {
    private final Provider<PreferenceStore> sharedPreferencesUseCaseProvider;
    private final Provider<ResourceProvider> resourceProvider;

    /**
     * The first provider is the resource provider and the second the preference store, matching
     * create, newInstance and the HostViewModel constructor.
     */
    public HostViewModel_Factory(Provider<ResourceProvider> provider, Provider<PreferenceStore> provider2) {
        this.resourceProvider = provider;
        this.sharedPreferencesUseCaseProvider = provider2;
    }

    @Override
    public HostViewModel get() {
        return newInstance(this.resourceProvider.get(), this.sharedPreferencesUseCaseProvider.get());
    }

    public static HostViewModel_Factory create(Provider<ResourceProvider> provider, Provider<PreferenceStore> provider2) {
        return new HostViewModel_Factory(provider, provider2);
    }

    public static HostViewModel newInstance(ResourceProvider resourceProvider, PreferenceStore preferenceStore) {
        return new HostViewModel(resourceProvider, preferenceStore);
    }
}
