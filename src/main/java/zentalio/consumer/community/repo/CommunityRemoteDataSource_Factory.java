/*
 * Dagger factory that builds a new CommunityRemoteDataSource on every get, from whatever
 * CommunityService its provider returns. create wraps a provider, and newInstance builds directly
 * from a service.
 */
package zentalio.consumer.community.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.community.CommunityService;

import javax.inject.Provider;

public final class CommunityRemoteDataSource_Factory implements Factory {
    private final Provider serviceProvider;

    public CommunityRemoteDataSource_Factory(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static CommunityRemoteDataSource_Factory create(Provider serviceProvider) {
        return new CommunityRemoteDataSource_Factory(serviceProvider);
    }

    public static CommunityRemoteDataSource newInstance(CommunityService communityService) {
        return new CommunityRemoteDataSource(communityService);
    }

    @Override
    public CommunityRemoteDataSource get() {
        // A null service from the provider fails in the data source constructor's check.
        return newInstance((CommunityService) this.serviceProvider.get());
    }
}
