/*
 * Runs an offer catalog service call on the injected I/O dispatcher. invoke passes its string and
 * long arguments, with this instance so the service field is reachable, to a suspend block. It
 * runs that block through withContext with the caller's Continuation and returns the result or the
 * suspended marker.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogQueryRemoteDataSource {
    public final CoroutineDispatcher ioDispatcher;
    public final OfferCatalogService service;

    public CatalogQueryRemoteDataSource(OfferCatalogService service, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNullParameter(service, "service");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.service = service;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object invoke(final String str, final long j, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CatalogQueryRemoteDataSource$invoke$2(this, str, j, null), continuation);
    }
}
