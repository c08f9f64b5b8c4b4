/*
 * Dagger factory that builds a HomeRepository from two providers, one for the HomeRemoteDataSource
 * and one for the CoroutineDispatcher it uses for io. get resolves both on each call and passes
 * them to newInstance, which calls the repository constructor, so whether results are shared
 * depends on the providers.
 */
package zentalio.consumer.home.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

    /**
     * Order is data source first, dispatcher second, matching create, newInstance and the
     * repository constructor.
     */
    public HomeRepository_Factory(Provider<HomeRemoteDataSource> provider, Provider<CoroutineDispatcher> provider2) {
        this.homeRemoteDataSourceProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    @Override
    public HomeRepository get() {
        return newInstance(this.homeRemoteDataSourceProvider.get(), this.ioDispatcherProvider.get());
    }

    public static HomeRepository_Factory create(Provider<HomeRemoteDataSource> provider, Provider<CoroutineDispatcher> provider2) {
        return new HomeRepository_Factory(provider, provider2);
    }

    public static HomeRepository newInstance(HomeRemoteDataSource homeRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new HomeRepository(homeRemoteDataSource, coroutineDispatcher);
    }
}
