/*
 * Dagger factory for CatalogQueryRemoteDataSource. The constructor takes the service provider
 * first and the dispatcher provider second, which matches the order the data source's constructor
 * expects, even though the fields are declared the other way round. Each get() reads both
 * providers and returns a new instance. create wraps providers in a factory, and newInstance
 * builds the object straight from values.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import javax.inject.Provider;

import zentalio.consumer.common.network.iap.OfferCatalogService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogQueryRemoteDataSource_Factory implements dagger.internal.Factory<CatalogQueryRemoteDataSource> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<OfferCatalogService> serviceProvider;

    public CatalogQueryRemoteDataSource_Factory(Provider<OfferCatalogService> provider, Provider<CoroutineDispatcher> provider2) {
        this.serviceProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    @Override
    public CatalogQueryRemoteDataSource get() {
        return newInstance(this.serviceProvider.get(), this.ioDispatcherProvider.get());
    }

    public static CatalogQueryRemoteDataSource_Factory create(Provider<OfferCatalogService> provider, Provider<CoroutineDispatcher> provider2) {
        return new CatalogQueryRemoteDataSource_Factory(provider, provider2);
    }

    public static CatalogQueryRemoteDataSource newInstance(OfferCatalogService offerCatalogService, CoroutineDispatcher coroutineDispatcher) {
        return new CatalogQueryRemoteDataSource(offerCatalogService, coroutineDispatcher);
    }
}
