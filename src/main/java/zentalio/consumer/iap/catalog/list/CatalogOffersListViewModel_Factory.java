/*
 * Dagger factory that builds a CatalogOffersListViewModel from a CatalogOffersUIDomainUseCase
 * taken from its provider.
 */
package zentalio.consumer.iap.catalog.list;

import catalogui.CatalogOffersUIDomainUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CatalogOffersListViewModel_Factory implements Factory<CatalogOffersListViewModel> {
  private final Provider<CatalogOffersUIDomainUseCase> catalogOffersUIDomainUseCaseProvider;

  public CatalogOffersListViewModel_Factory(
      Provider<CatalogOffersUIDomainUseCase> catalogOffersUIDomainUseCaseProvider) {
    this.catalogOffersUIDomainUseCaseProvider = catalogOffersUIDomainUseCaseProvider;
  }

  @Override
  public CatalogOffersListViewModel get() {
    // A new view model is built on every call. Keeping one instance per screen is left to whatever
    // ViewModel store calls this.
    return newInstance(catalogOffersUIDomainUseCaseProvider.get());
  }

  public static CatalogOffersListViewModel_Factory create(
      Provider<CatalogOffersUIDomainUseCase> catalogOffersUIDomainUseCaseProvider) {
    return new CatalogOffersListViewModel_Factory(catalogOffersUIDomainUseCaseProvider);
  }

  /**
   * Direct construction. The view model constructor rejects a null use case.
   */
  public static CatalogOffersListViewModel newInstance(
      CatalogOffersUIDomainUseCase catalogOffersUIDomainUseCase) {
    return new CatalogOffersListViewModel(catalogOffersUIDomainUseCase);
  }
}
