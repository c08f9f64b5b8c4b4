/*
 * Runs remote fetches off the caller's thread. The repository keeps the ApiRemoteDataSource and an
 * IO dispatcher, both null-checked at construction. fetchDynamicUrl wraps the url and this
 * repository in a block and hands it to withContext on that dispatcher. The caller's coroutine
 * then suspends until the block completes.
 */
package zentalio.consumer.common.repositories.api;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiRepository {
    public final ApiRemoteDataSource apiRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public ApiRepository(ApiRemoteDataSource apiRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNullParameter(apiRemoteDataSource, "apiRemoteDataSource");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.apiRemoteDataSource = apiRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    // Runs the fetch of the given URL on the IO dispatcher.
    public final Object fetchDynamicUrl(String url, Continuation continuation) {
        // The block captures this repository, which gives it access to apiRemoteDataSource, and
        // the requested url.
        ApiRepository$fetchDynamicUrl$2 block = new ApiRepository$fetchDynamicUrl$2(this, url, null);
        // The returned Object is either the block's result or the coroutine suspended marker. The
        // continuation is resumed with the result once the block finishes on ioDispatcher.
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }
}
