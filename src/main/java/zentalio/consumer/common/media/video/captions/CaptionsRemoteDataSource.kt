/*
 * Fetches caption responses for one site and media id from CaptionsService, running the call on
 * the injected dispatcher. Exceptions from the service are passed on to the caller unchanged.
 */
package zentalio.consumer.common.media.video.captions

import zentalio.consumer.common.network.captions.CaptionsService
import zentalio.consumer.common.network.captions.data.CaptionsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CaptionsRemoteDataSource(
    private val captionsService: CaptionsService,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun getCaptions(siteId: Long, mediaId: Long): List<CaptionsResponse> =
        withContext(ioDispatcher) {
            captionsService.getCaptions(siteId, mediaId)
        }
}
