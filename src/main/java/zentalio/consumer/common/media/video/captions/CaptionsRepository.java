/*
 * Gathers what captions loading uses: the remote data source, the mapper from responses to
 * CaptionsDomain, a persistence helper and a dispatcher, each checked non-null. getCaptions is a
 * suspending entry point that hands filmId and videoId to a separate block object and runs that
 * block with withContext on the stored dispatcher.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.MediaFeaturePersistence;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptionsRepository
{
    public final CaptionsRemoteDataSource captionsRemoteDataSource;
    public final CaptionsDomainMapper captionsDomainUseCase;
    public final MediaFeaturePersistence captionsPersistence;
    public final CoroutineDispatcher ioDispatcher;

    public CaptionsRepository(
			CaptionsRemoteDataSource captionsRemoteDataSource,
			CaptionsDomainMapper captionsDomainUseCase,
			MediaFeaturePersistence captionsPersistence,
			CoroutineDispatcher ioDispatcher
	    	){
        NullChecks.checkNotNullParameter(captionsRemoteDataSource, "captionsRemoteDataSource");
        NullChecks.checkNotNullParameter(captionsDomainUseCase, "captionsDomainUseCase");
        NullChecks.checkNotNullParameter(captionsPersistence, "captionsPersistence");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.captionsRemoteDataSource = captionsRemoteDataSource;
        this.captionsDomainUseCase = captionsDomainUseCase;
        this.captionsPersistence = captionsPersistence;
        this.ioDispatcher = ioDispatcher;
    }

    // Loads the captions on the IO dispatcher.
    public final Object getCaptions(long filmId, long videoId, Continuation continuation) {
        // The block captures this repository and both ids, and a new one is built on every call.
        CaptionsRepository$getCaptions$2 block = new CaptionsRepository$getCaptions$2(this, filmId, videoId, null);
        
        // withContext can return the coroutine suspended marker instead of a result, which is why
        // the return type is Object; the caller's continuation receives the real value.
        return BuildersKt.withContext(this.ioDispatcher, block, continuation);
    }
}
