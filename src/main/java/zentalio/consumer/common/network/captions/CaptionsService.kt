/*
 * Retrofit builds the implementation; the result is not wrapped in Response, so an error status
 * throws instead of returning a list.
 */
package zentalio.consumer.common.network.captions

import zentalio.consumer.common.network.captions.data.CaptionsResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The caption tracks of one video.
 */
interface CaptionsService {

    @GET("/api/mobile/v3/sites/{site_id}/media/{media_id}/captions")
    suspend fun getCaptions(
        @Path(value = "site_id")
        siteId: Long,
        @Path(value = "media_id")
        mediaId: Long
    ): List<CaptionsResponse>
}
