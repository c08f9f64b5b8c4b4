package zentalio.consumer.common.media.video.captions

import logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.media.video.pieces.MediaFeaturePersistence

class CaptionsRepository(
    private val captionsRemoteDataSource: CaptionsRemoteDataSource,
    private val captionsDomainUseCase: CaptionsDomainMapper,
    private val captionsPersistence: MediaFeaturePersistence,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun getCaptions(siteId: Long, mediaId: Long) = withContext(ioDispatcher) {
        try {
            val responseTranscripts = captionsRemoteDataSource.getCaptions(siteId, mediaId)
            CaptionsDomainMapper.mapper(responseTranscripts)
        } catch (exception: Exception) {
            Logger.log(exception)
            CaptionsDomain(listOf<CaptionsItemDomain>())
        }
    }
}
