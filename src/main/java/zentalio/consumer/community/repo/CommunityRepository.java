/*
 * Repository for community data that runs its remote work on an injected IO dispatcher.
 * getCommunityAccessToken is a suspend function that passes its string argument and this
 * repository to a coroutine block, which can reach the remote data source.
 */
package zentalio.consumer.community.repo;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CommunityRepository {
    public final CommunityRemoteDataSource communityRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public CommunityRepository(CommunityRemoteDataSource communityRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNullParameter(communityRemoteDataSource, "communityRemoteDataSource");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.communityRemoteDataSource = communityRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    public final Object getCommunityAccessToken(String str, Continuation continuation) {
        // withContext suspends the caller until the block finishes on ioDispatcher, then resumes
        // the caller with the block's result.
        return BuildersKt.withContext(this.ioDispatcher, new CommunityRepository$getCommunityAccessToken$2(this, str, null), continuation);
    }
}
