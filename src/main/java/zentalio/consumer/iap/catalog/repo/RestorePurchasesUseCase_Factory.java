/*
 * Lets Dagger build RestorePurchasesUseCase from a repository provider and a dispatcher provider.
 * Create and the constructor only store the two providers. get() resolves both and calls
 * newInstance, which invokes the constructor.
 */
package zentalio.consumer.iap.catalog.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class RestorePurchasesUseCase_Factory implements Factory<RestorePurchasesUseCase> {
  private final Provider<CatalogOffersRepository> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RestorePurchasesUseCase_Factory(Provider<CatalogOffersRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RestorePurchasesUseCase get() {
    // Both providers are read on each call, so each call yields a new use case built from their
    // current values.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static RestorePurchasesUseCase_Factory create(Provider<CatalogOffersRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RestorePurchasesUseCase_Factory(repoProvider, dispatcherProvider);
  }

  public static RestorePurchasesUseCase newInstance(CatalogOffersRepository repo,
      CoroutineDispatcher dispatcher) {
    return new RestorePurchasesUseCase(repo, dispatcher);
  }
}
