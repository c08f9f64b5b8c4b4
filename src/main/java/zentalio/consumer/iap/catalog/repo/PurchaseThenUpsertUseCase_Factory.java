/*
 * Lets Dagger create PurchaseThenUpsertUseCase from four providers: the catalog repository, the
 * free-offer check, the restore-purchases use case and a coroutine dispatcher. The constructor and
 * create only keep the providers. get() resolves all four and passes them to newInstance, which
 * calls the use case constructor in the same order.
 */
package zentalio.consumer.iap.catalog.repo;

import dagger.internal.Factory;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PurchaseThenUpsertUseCase_Factory implements Factory<PurchaseThenUpsertUseCase> {
  private final Provider<CatalogOffersRepository> repoProvider;

  private final Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider;

  /**
   * Supplies a RestorePurchasesUseCase, whose own factory also asks for a CatalogOffersRepository.
   * Whether both objects end up with the same repository depends on how that binding is scoped.
   */
  private final Provider<RestorePurchasesUseCase> restorePurchasesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PurchaseThenUpsertUseCase_Factory(Provider<CatalogOffersRepository> repoProvider,
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<RestorePurchasesUseCase> restorePurchasesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.restorePurchasesProvider = restorePurchasesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PurchaseThenUpsertUseCase get() {
    // A new PurchaseThenUpsertUseCase is made on every call, from the values the four providers
    // yield at that time.
    return newInstance(repoProvider.get(), catalogOfferDomainIsFreeUseCaseProvider.get(), restorePurchasesProvider.get(), dispatcherProvider.get());
  }

  public static PurchaseThenUpsertUseCase_Factory create(
      Provider<CatalogOffersRepository> repoProvider,
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<RestorePurchasesUseCase> restorePurchasesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PurchaseThenUpsertUseCase_Factory(repoProvider, catalogOfferDomainIsFreeUseCaseProvider, restorePurchasesProvider, dispatcherProvider);
  }

  public static PurchaseThenUpsertUseCase newInstance(CatalogOffersRepository repo,
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
      RestorePurchasesUseCase restorePurchases, CoroutineDispatcher dispatcher) {
    return new PurchaseThenUpsertUseCase(repo, catalogOfferDomainIsFreeUseCase, restorePurchases, dispatcher);
  }
}
