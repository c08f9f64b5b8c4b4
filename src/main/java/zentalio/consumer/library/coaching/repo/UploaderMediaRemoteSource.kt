package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.uploader.data.UploaderMediaBody
import zentalio.consumer.common.network.uploader.data.UploaderMediaResponse
import zentalio.consumer.common.network.uploader.UploaderMediaService

/**
 * Asks the uploader service for an upload slot (tus url and token) on the given dispatcher.
 */
class UploaderMediaRemoteSource(
    private val uploaderMediaService: UploaderMediaService,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun getUploadInformation(siteId: Long, body: UploaderMediaBody): UploaderMediaResponse =
        withContext(dispatcher) {
            uploaderMediaService.getUploadInformation(siteId, body)
        }
}
