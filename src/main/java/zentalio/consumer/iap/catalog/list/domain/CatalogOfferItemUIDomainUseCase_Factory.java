/*
 * Builds CatalogOfferItemUIDomainUseCase objects for Dagger. The factory holds one provider for
 * each of the use case's two dependencies, and each get() call pulls one value from each provider
 * and passes them, in constructor order, to newInstance. Neither create nor the public constructor
 * resolves anything; they only store the providers, so no dependency is produced until get() runs.
 */
package zentalio.consumer.iap.catalog.list.domain;

import dagger.internal.Factory;

import resources.ResourceProvider;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import catalogui.CatalogOfferItemUIDomainUseCase;

import javax.inject.Provider;

public final class CatalogOfferItemUIDomainUseCase_Factory implements Factory<CatalogOfferItemUIDomainUseCase> {
  private final Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CatalogOfferItemUIDomainUseCase_Factory(
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogOfferItemUIDomainUseCase get() {
    // Both providers are asked again on every call, so each new use case receives whatever the
    // providers yield at that moment.
    return newInstance(catalogOfferDomainIsFreeUseCaseProvider.get(), resourceProvider.get());
  }

  public static CatalogOfferItemUIDomainUseCase_Factory create(
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CatalogOfferItemUIDomainUseCase_Factory(catalogOfferDomainIsFreeUseCaseProvider, resourceProvider);
  }

  public static CatalogOfferItemUIDomainUseCase newInstance(
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
      ResourceProvider resourceProvider) {
    return new CatalogOfferItemUIDomainUseCase(catalogOfferDomainIsFreeUseCase, resourceProvider);
  }
}
