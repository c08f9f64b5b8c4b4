package zentalio.consumer.common.network.uploader

import zentalio.consumer.common.network.uploader.data.UploaderMediaBody
import zentalio.consumer.common.network.uploader.data.UploaderMediaResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Gets an upload slot on the tus server for a coaching resource or a community post.
 */
interface UploaderMediaService {

    @POST("/api/mobile/v3/sites/{site_id}/uploader/media")
    suspend fun getUploadInformation(
        @Path(value = "site_id")
        siteId: Long,
        @Body uploaderMediaBody: UploaderMediaBody
    ): UploaderMediaResponse
}
