/*
 * Dagger factory for CatalogOffersDomainUseCase. Each get() takes a CatalogOfferDomainUseCase from
 * the provider and passes it to the constructor.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CatalogOffersDomainUseCase_Factory implements Factory<CatalogOffersDomainUseCase> {
  private final Provider<CatalogOfferDomainUseCase> catalogOfferDomainUseCaseProvider;

  public CatalogOffersDomainUseCase_Factory(
      Provider<CatalogOfferDomainUseCase> catalogOfferDomainUseCaseProvider) {
    this.catalogOfferDomainUseCaseProvider = catalogOfferDomainUseCaseProvider;
  }

  @Override
  public CatalogOffersDomainUseCase get() {
    // The provider is queried on every call. The constructor throws if the provider returns null.
    return newInstance(catalogOfferDomainUseCaseProvider.get());
  }

  public static CatalogOffersDomainUseCase_Factory create(
      Provider<CatalogOfferDomainUseCase> catalogOfferDomainUseCaseProvider) {
    return new CatalogOffersDomainUseCase_Factory(catalogOfferDomainUseCaseProvider);
  }

  /**
   * Direct construction path, used by get() and by callers that already hold the dependency.
   */
  public static CatalogOffersDomainUseCase newInstance(
      CatalogOfferDomainUseCase catalogOfferDomainUseCase) {
    return new CatalogOffersDomainUseCase(catalogOfferDomainUseCase);
  }
}
