/*
 * Repository that loads the welcome carousels for a site on its own dispatcher. The remote data
 * source and the dispatcher both come from the constructor, and the load block receives this
 * repository together with the site id.
 */
package zentalio.consumer.welcomecarousels.repo;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeCarouselsRepository {

    public final CoroutineDispatcher ioDispatcher;

    public final WelcomeCarouselsRemoteDataSource remoteDataSource;

    public WelcomeCarouselsRepository(WelcomeCarouselsRemoteDataSource welcomeCarouselsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNullParameter(welcomeCarouselsRemoteDataSource, "welcomeCarouselsRemoteDataSource");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.remoteDataSource = welcomeCarouselsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    // Loads the carousels on the IO dispatcher
    public final Object getWelcomeCarousels(String siteId, Continuation continuation) {
        // withContext suspends the caller, runs the block on ioDispatcher and resumes in the
        // caller's context with the block's result, so callers may invoke this from the main
        // thread. The Object return type carries either that result or the coroutine suspension
        // marker.
        return BuildersKt.withContext(this.ioDispatcher, new WelcomeCarouselsRepository$getWelcomeCarousels$2(this, siteId, null), continuation);
    }
}
