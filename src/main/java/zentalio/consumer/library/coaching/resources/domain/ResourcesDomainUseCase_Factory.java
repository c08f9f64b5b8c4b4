/*
 * Builds a ResourcesDomainUseCase around a ResourceDomainUseCase taken from an injected Provider.
 * create and the constructor only store the provider, and each get call asks the provider for its
 * dependency before constructing a new use case.
 */
package zentalio.consumer.library.coaching.resources.domain;

import dagger.internal.Factory;

import domain.ResourceDomainUseCase;
import resourcesdomain.ResourcesDomainUseCase;

import javax.inject.Provider;

public final class ResourcesDomainUseCase_Factory implements Factory<ResourcesDomainUseCase> {

    private final Provider resourceDomainUseCaseProvider;

    public ResourcesDomainUseCase_Factory(Provider resourceDomainUseCaseProvider) {
        this.resourceDomainUseCaseProvider = resourceDomainUseCaseProvider;
    }

    @Override
    public ResourcesDomainUseCase get() {
        // The provider is a raw Provider, so its result is cast here; a provider that yields
        // another type fails with ClassCastException on this line.
        return newInstance((ResourceDomainUseCase) this.resourceDomainUseCaseProvider.get());
    }

    public static ResourcesDomainUseCase_Factory create(Provider resourceDomainUseCaseProvider) {
        return new ResourcesDomainUseCase_Factory(resourceDomainUseCaseProvider);
    }

    public static ResourcesDomainUseCase newInstance(ResourceDomainUseCase resourceDomainUseCase) {
        return new ResourcesDomainUseCase(resourceDomainUseCase);
    }
}
