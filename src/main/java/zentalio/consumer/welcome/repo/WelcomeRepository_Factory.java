/*
 * Factory that builds WelcomeRepository from three providers, resolving them on each get call.
 */
package zentalio.consumer.welcome.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import usecases.SiteIdUseCase;

public final class WelcomeRepository_Factory implements Factory {
    private final ub.a ioDispatcherProvider;
    private final ub.a siteIdUseCaseProvider;
    private final ub.a welcomeRemoteDataSourceProvider;

    /**
     * Providers are stored in the order remote data source, site-ID use case, I/O dispatcher.
     * create must receive them in this order for the casts in get to succeed.
     */
    public WelcomeRepository_Factory(ub.a provider, ub.a provider2, ub.a provider3) {
        this.welcomeRemoteDataSourceProvider = provider;
        this.siteIdUseCaseProvider = provider2;
        this.ioDispatcherProvider = provider3;
    }

    public static WelcomeRepository_Factory create(ub.a provider, ub.a provider2, ub.a provider3) {
        return new WelcomeRepository_Factory(provider, provider2, provider3);
    }

    /**
     * newInstance takes resolved dependencies directly, without the providers.
     */
    public static WelcomeRepository newInstance(WelcomeRemoteDataSource welcomeRemoteDataSource, SiteIdUseCase siteIdUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new WelcomeRepository(welcomeRemoteDataSource, siteIdUseCase, coroutineDispatcher);
    }

    @Override
    public WelcomeRepository get() {
        // Every call resolves all three providers and creates a new repository. The repository's
        // constructor rejects a null dependency.
        return newInstance((WelcomeRemoteDataSource) this.welcomeRemoteDataSourceProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
