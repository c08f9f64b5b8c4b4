/*
 * Dagger factory for CatalogOfferDomainUseCase. It fetches a CatalogOfferProductDomainUseCase from
 * its provider on each get() and passes it to the constructor, which rejects null.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CatalogOfferDomainUseCase_Factory implements Factory<CatalogOfferDomainUseCase> {
  private final Provider<CatalogOfferProductDomainUseCase>
      catalogOfferProductDomainUseCaseProvider;

  public CatalogOfferDomainUseCase_Factory(
      Provider<CatalogOfferProductDomainUseCase> catalogOfferProductDomainUseCaseProvider) {
    this.catalogOfferProductDomainUseCaseProvider = catalogOfferProductDomainUseCaseProvider;
  }

  @Override
  public CatalogOfferDomainUseCase get() {
    // A null from the provider makes the use case constructor throw, so the provider must always
    // yield an instance.
    return newInstance(catalogOfferProductDomainUseCaseProvider.get());
  }

  public static CatalogOfferDomainUseCase_Factory create(
      Provider<CatalogOfferProductDomainUseCase> catalogOfferProductDomainUseCaseProvider) {
    return new CatalogOfferDomainUseCase_Factory(catalogOfferProductDomainUseCaseProvider);
  }

  /**
   * Plain constructor call, usable without a provider when the product use case is already at
   * hand.
   */
  public static CatalogOfferDomainUseCase newInstance(
      CatalogOfferProductDomainUseCase catalogOfferProductDomainUseCase) {
    return new CatalogOfferDomainUseCase(catalogOfferProductDomainUseCase);
  }
}
