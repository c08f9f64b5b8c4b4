/*
 * Holds the captions network service together with a coroutine dispatcher, and its constructor
 * rejects a null for either. CaptionsRepository takes it as a dependency.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.network.captions.CaptionsService;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptionsRemoteDataSource
{
    public final CaptionsService service;
    public final CoroutineDispatcher ioDispatcher;

    public CaptionsRemoteDataSource(CaptionsService captionsService, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNullParameter(captionsService, "service");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.service = captionsService;
        this.ioDispatcher = coroutineDispatcher;
    }
}
