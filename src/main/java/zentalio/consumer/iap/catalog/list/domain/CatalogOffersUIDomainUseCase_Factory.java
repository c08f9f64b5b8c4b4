/*
 * Supplies CatalogOffersUIDomainUseCase instances to Dagger from a single provider of
 * CatalogOfferItemUIDomainUseCase. get() resolves that provider and hands the value to
 * newInstance, which calls the constructor directly.
 */
package zentalio.consumer.iap.catalog.list.domain;

import dagger.internal.Factory;

import catalogui.CatalogOfferItemUIDomainUseCase;
import catalogui.CatalogOffersUIDomainUseCase;

import javax.inject.Provider;

public final class CatalogOffersUIDomainUseCase_Factory implements Factory<CatalogOffersUIDomainUseCase> {
  private final Provider<CatalogOfferItemUIDomainUseCase> catalogOfferItemUIDomainUseCaseProvider;

  public CatalogOffersUIDomainUseCase_Factory(
      Provider<CatalogOfferItemUIDomainUseCase> catalogOfferItemUIDomainUseCaseProvider) {
    this.catalogOfferItemUIDomainUseCaseProvider = catalogOfferItemUIDomainUseCaseProvider;
  }

  @Override
  public CatalogOffersUIDomainUseCase get() {
    // The item use case is fetched at call time, not when the factory is built, and each call
    // returns a new CatalogOffersUIDomainUseCase.
    return newInstance(catalogOfferItemUIDomainUseCaseProvider.get());
  }

  public static CatalogOffersUIDomainUseCase_Factory create(
      Provider<CatalogOfferItemUIDomainUseCase> catalogOfferItemUIDomainUseCaseProvider) {
    return new CatalogOffersUIDomainUseCase_Factory(catalogOfferItemUIDomainUseCaseProvider);
  }

  public static CatalogOffersUIDomainUseCase newInstance(
      CatalogOfferItemUIDomainUseCase catalogOfferItemUIDomainUseCase) {
    return new CatalogOffersUIDomainUseCase(catalogOfferItemUIDomainUseCase);
  }
}
