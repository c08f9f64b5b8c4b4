/*
 * Dagger factory for CatalogSharedViewModel, built from the catalog offers repository, an image
 * loading use case and a coroutine dispatcher. Each get() reads the three providers in constructor
 * order and returns a new view model, so sharing one instance between screens is not done by this
 * class. create wraps the three providers in a new factory. newInstance builds the view model
 * directly from values already at hand, for callers that have no providers.
 */
package zentalio.consumer.iap.catalog.shared;

import javax.inject.Provider;

import imageloading.LoadImageUseCase;

import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogSharedViewModel_Factory implements dagger.internal.Factory<CatalogSharedViewModel> {
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<LoadImageUseCase> loadImageUseCaseProvider;
    private final Provider<CatalogOffersRepository> repoProvider;

    public CatalogSharedViewModel_Factory(Provider<CatalogOffersRepository> provider, Provider<LoadImageUseCase> provider2, Provider<CoroutineDispatcher> provider3) {
        this.repoProvider = provider;
        this.loadImageUseCaseProvider = provider2;
        this.dispatcherProvider = provider3;
    }

    @Override
    public CatalogSharedViewModel get() {
        return newInstance(this.repoProvider.get(), this.loadImageUseCaseProvider.get(), this.dispatcherProvider.get());
    }

    public static CatalogSharedViewModel_Factory create(Provider<CatalogOffersRepository> provider, Provider<LoadImageUseCase> provider2, Provider<CoroutineDispatcher> provider3) {
        return new CatalogSharedViewModel_Factory(provider, provider2, provider3);
    }

    public static CatalogSharedViewModel newInstance(CatalogOffersRepository catalogOffersRepository, LoadImageUseCase loadImageUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new CatalogSharedViewModel(catalogOffersRepository, loadImageUseCase, coroutineDispatcher);
    }
}
