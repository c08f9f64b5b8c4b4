package zentalio.consumer.common.network.launchannouncement

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Returns Response, so a site without an announcement (404) does not throw: callers read
 * isSuccessful and body().
 */
interface LaunchAnnouncementService {

    @GET("/api/mobile/v3/sites/{site_id}/launch_announcement")
    suspend fun getLaunchAnnouncement(
        @Path(value = "site_id")
        siteId: String
    ): Response<LaunchAnnouncementResponse>
}
