/*
 * Repository that holds a HomeRemoteDataSource and an io dispatcher. getHome is a suspending call:
 * withContext switches to ioDispatcher and runs the HomeRepository$getHome$2 block there, with
 * this repository and the given string, while the caller suspends until it finishes.
 */
package zentalio.consumer.home.repo;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final HomeRemoteDataSource homeRemoteDataSource;

    public HomeRepository(HomeRemoteDataSource homeRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNullParameter(homeRemoteDataSource, "homeRemoteDataSource");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.homeRemoteDataSource = homeRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    /**
     * Returns either the block's result or the coroutine suspension marker, following Kotlin's
     * continuation convention.
     */
    public final Object getHome(String str, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new HomeRepository$getHome$2(this, str, null), continuation);
    }
}
