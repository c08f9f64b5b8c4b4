/*
 * Moves a call that takes a string and an UpsertTransaction onto the injected I/O dispatcher.
 * invoke passes both arguments and this instance, whose fields hold the offer catalog service and
 * a response parser, to a suspend block. It then runs the block through withContext with the
 * caller's Continuation, so the call returns the block's result or the suspended marker.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogUpsertRemoteDataSource {
    public final CoroutineDispatcher ioDispatcher;
    /**
     * The factory supplies this parser typed for UpsertTransactionResponse.
     */
    public final IParseResponseUseCase parseResponseUseCase;
    public final OfferCatalogService service;

    public CatalogUpsertRemoteDataSource(OfferCatalogService service, IParseResponseUseCase parseResponseUseCase, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNullParameter(service, "service");
        NullChecks.checkNotNullParameter(parseResponseUseCase, "parseResponseUseCase");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.service = service;
        this.parseResponseUseCase = parseResponseUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object invoke(final String str, final UpsertTransaction upsertTransaction, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CatalogUpsertRemoteDataSource$invoke$2(this, str, upsertTransaction, null), continuation);
    }
}
