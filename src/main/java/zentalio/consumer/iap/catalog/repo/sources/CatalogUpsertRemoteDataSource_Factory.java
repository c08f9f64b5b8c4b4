/*
 * Dagger factory for CatalogUpsertRemoteDataSource that takes providers for the offer catalog
 * service, a response parser and the I/O dispatcher, in the same order the data source's
 * constructor takes them. Each get() reads all three providers and returns a new instance, so
 * nothing is cached here. create wraps the providers in a new factory, and newInstance builds the
 * data source directly from ready values.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import javax.inject.Provider;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.iap.UpsertTransactionResponse;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogUpsertRemoteDataSource_Factory implements dagger.internal.Factory<CatalogUpsertRemoteDataSource> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    /**
     * Typed for UpsertTransactionResponse, so the parser binding must exist for exactly that
     * response type, while the data source declares its field without a type argument.
     */
    private final Provider<IParseResponseUseCase<UpsertTransactionResponse>> parseResponseUseCaseProvider;
    private final Provider<OfferCatalogService> serviceProvider;

    public CatalogUpsertRemoteDataSource_Factory(Provider<OfferCatalogService> provider, Provider<IParseResponseUseCase<UpsertTransactionResponse>> provider2, Provider<CoroutineDispatcher> provider3) {
        this.serviceProvider = provider;
        this.parseResponseUseCaseProvider = provider2;
        this.ioDispatcherProvider = provider3;
    }

    @Override
    public CatalogUpsertRemoteDataSource get() {
        return newInstance(this.serviceProvider.get(), this.parseResponseUseCaseProvider.get(), this.ioDispatcherProvider.get());
    }

    public static CatalogUpsertRemoteDataSource_Factory create(Provider<OfferCatalogService> provider, Provider<IParseResponseUseCase<UpsertTransactionResponse>> provider2, Provider<CoroutineDispatcher> provider3) {
        return new CatalogUpsertRemoteDataSource_Factory(provider, provider2, provider3);
    }

    public static CatalogUpsertRemoteDataSource newInstance(OfferCatalogService offerCatalogService, IParseResponseUseCase<UpsertTransactionResponse> iParseResponseUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new CatalogUpsertRemoteDataSource(offerCatalogService, iParseResponseUseCase, coroutineDispatcher);
    }
}
