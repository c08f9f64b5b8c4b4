/*
 * Repository that fetches the welcome screen, combining a remote data source with a site-ID use
 * case. Loading is moved onto the I/O dispatcher given at construction.
 */
package zentalio.consumer.welcome.repo;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import usecases.SiteIdUseCase;

public final class WelcomeRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final WelcomeRemoteDataSource remoteDataSource;
    public final SiteIdUseCase siteIdUseCase;

    /**
     * The three dependencies are checked for null before they are stored.
     */
    public WelcomeRepository(WelcomeRemoteDataSource welcomeRemoteDataSource, SiteIdUseCase siteIdUseCase2, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNullParameter(welcomeRemoteDataSource, "welcomeRemoteDataSource");
        NullChecks.checkNotNullParameter(siteIdUseCase2, "siteIdUseCase");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.remoteDataSource = welcomeRemoteDataSource;
        this.siteIdUseCase = siteIdUseCase2;
        this.ioDispatcher = coroutineDispatcher;
    }

    /**
     * This is a suspend function in compiled form: the caller passes its continuation. withContext
     * runs the getWelcomeScreen block on ioDispatcher, suspends the caller until the block
     * finishes, and then returns its result.
     */
    public final Object getWelcomeScreen(Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new WelcomeRepository$getWelcomeScreen$2(this, (Continuation) null), continuation);
    }
}
