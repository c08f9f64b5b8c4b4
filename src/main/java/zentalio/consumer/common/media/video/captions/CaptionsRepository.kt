/*
 * Loads captions through the remote data source and maps the responses into a CaptionsDomain. Any
 * exception is logged and turned into an empty result, so callers get a failure as a
 * CaptionsDomain with no items.
 */
package zentalio.consumer.common.media.video.captions

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.Logger
import zentalio.consumer.common.media.video.pieces.MediaFeaturePersistence

class CaptionsRepository(
    private val captionsRemoteDataSource: CaptionsRemoteDataSource,
    private val captionsDomainUseCase: CaptionsDomainMapper,
    @JvmField val captionsPersistence: MediaFeaturePersistence,
    private val ioDispatcher: CoroutineDispatcher
) {

    // Loads the captions on the IO dispatcher.
    suspend fun getCaptions(siteId: Long, mediaId: Long) = withContext(ioDispatcher) {
        try {
            val responseTranscripts = captionsRemoteDataSource.getCaptions(siteId, mediaId)
            // The mapper's result is the value of the try block and so of getCaptions.
            CaptionsDomainMapper.mapper(responseTranscripts)
        } catch (exception: Exception) {
            Logger.log(exception)
            CaptionsDomain(listOf<CaptionsItemDomain>())
        }
    }
}
