package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.uploader.data.UploaderMediaBody
import zentalio.consumer.common.network.uploader.data.UploaderMediaData

/**
 * The upload slot for a file to upload: the tus url, token and media id the server hands out.
 */
class UploaderMediaRepository(
    private val uploaderMediaRemoteSource: UploaderMediaRemoteSource,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun getUploadInformation(siteId: Long, body: UploaderMediaBody): UploaderMediaData =
        withContext(dispatcher) {
            uploaderMediaRemoteSource.getUploadInformation(siteId, body).data
        }
}
