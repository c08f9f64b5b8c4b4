package zentalio.consumer.common.media.video.captions

import logging.Logger

class CaptionsRepository(
    private val captionsRemoteDataSource: CaptionsRemoteDataSource,
    private val captionsDomainUseCase: CaptionsDomainMapper
) {

    suspend fun getCaptions(siteId: Long, mediaId: Long) =
        try {
            val responseTranscripts = captionsRemoteDataSource.getCaptions(siteId, mediaId)
            captionsDomainUseCase.toDomain(responseTranscripts)
        } catch (exception: Exception) {
            Logger.log(exception)
            CaptionsDomain(listOf())
        }
}
