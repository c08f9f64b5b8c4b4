/*
 * Dagger factory that assembles a HomeRemoteDataSource from a HomeService and a NetworkConfig,
 * each supplied by its own provider. get resolves both providers on every call and passes them to
 * newInstance in that order.
 */
package zentalio.consumer.home.repo;

import dagger.internal.Factory;

import di.NetworkConfig;

import zentalio.consumer.common.network.home.HomeService;

import javax.inject.Provider;

public final class HomeRemoteDataSource_Factory implements Factory<HomeRemoteDataSource> {
    private final Provider<NetworkConfig> jsonReaderUseCaseProvider;
    private final Provider<HomeService> serviceProvider;

    /**
     * The service provider comes first and the NetworkConfig provider second, the same order
     * create, newInstance and the HomeRemoteDataSource constructor use.
     */
    public HomeRemoteDataSource_Factory(Provider<HomeService> provider, Provider<NetworkConfig> provider2) {
        this.serviceProvider = provider;
        this.jsonReaderUseCaseProvider = provider2;
    }

    @Override
    public HomeRemoteDataSource get() {
        return newInstance(this.serviceProvider.get(), this.jsonReaderUseCaseProvider.get());
    }

    public static HomeRemoteDataSource_Factory create(Provider<HomeService> provider, Provider<NetworkConfig> provider2) {
        return new HomeRemoteDataSource_Factory(provider, provider2);
    }

    public static HomeRemoteDataSource newInstance(HomeService homeService, NetworkConfig jsonReaderUseCase) {
        return new HomeRemoteDataSource(homeService, jsonReaderUseCase);
    }
}
