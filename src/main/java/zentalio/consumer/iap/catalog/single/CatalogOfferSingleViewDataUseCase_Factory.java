/*
 * Produces CatalogOfferSingleDependencies despite its name, as its Factory type argument shows.
 * The free-offer check provider comes first and the resource provider second, the same order the
 * CatalogOfferSingleDependencies constructor takes them. create wraps a pair of providers, and
 * newInstance serves callers that already hold both values.
 */
package zentalio.consumer.iap.catalog.single;

import javax.inject.Provider;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import resources.ResourceProvider;

/**
 * Builds CatalogOfferSingleDependencies from a free-offer check and a resource provider. Each
 * get() returns a new instance.
 */
public final class CatalogOfferSingleViewDataUseCase_Factory implements dagger.internal.Factory<CatalogOfferSingleDependencies> {
    private final Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider;
    private final Provider<ResourceProvider> resourceProvider;

    public CatalogOfferSingleViewDataUseCase_Factory(Provider<CatalogOfferDomainIsFreeUseCase> provider, Provider<ResourceProvider> provider2) {
        this.catalogOfferDomainIsFreeUseCaseProvider = provider;
        this.resourceProvider = provider2;
    }

    @Override
    public CatalogOfferSingleDependencies get() {
        // Both providers are read on every call, so a provider that makes new objects gives each
        // dependencies instance its own collaborators.
        return newInstance(this.catalogOfferDomainIsFreeUseCaseProvider.get(), this.resourceProvider.get());
    }

    public static CatalogOfferSingleViewDataUseCase_Factory create(Provider<CatalogOfferDomainIsFreeUseCase> provider, Provider<ResourceProvider> provider2) {
        return new CatalogOfferSingleViewDataUseCase_Factory(provider, provider2);
    }

    public static CatalogOfferSingleDependencies newInstance(CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase, ResourceProvider resourceProvider) {
        return new CatalogOfferSingleDependencies(catalogOfferDomainIsFreeUseCase, resourceProvider);
    }
}
