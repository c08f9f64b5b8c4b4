package zentalio.consumer.common.network.site

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The site's details as the member sees them.
 */
interface SiteService {

    @GET("/api/mobile/v3/sites/{site_id}")
    suspend fun getSiteInfo(
        @Path(value = "site_id")
        siteId: String
    ): SiteInfoResponse
}
