/*
 * Dagger factory for CommunityRepository. get obtains the remote data source and the IO dispatcher
 * from its two providers and builds a new repository on each call. create and newInstance let
 * callers build the factory or the repository directly.
 */
package zentalio.consumer.community.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class CommunityRepository_Factory implements Factory {
    private final Provider communityRemoteDataSourceProvider;
    private final Provider ioDispatcherProvider;

    /**
     * The data source provider comes first and the dispatcher provider second. Both are untyped,
     * so passing them in the wrong order shows up only as a cast failure in get.
     */
    public CommunityRepository_Factory(Provider communityRemoteDataSourceProvider, Provider ioDispatcherProvider) {
        this.communityRemoteDataSourceProvider = communityRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static CommunityRepository_Factory create(Provider communityRemoteDataSourceProvider, Provider ioDispatcherProvider) {
        return new CommunityRepository_Factory(communityRemoteDataSourceProvider, ioDispatcherProvider);
    }

    public static CommunityRepository newInstance(CommunityRemoteDataSource communityRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new CommunityRepository(communityRemoteDataSource, coroutineDispatcher);
    }

    @Override
    public CommunityRepository get() {
        return newInstance((CommunityRemoteDataSource) this.communityRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
