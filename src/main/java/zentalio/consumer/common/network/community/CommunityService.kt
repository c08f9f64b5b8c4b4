package zentalio.consumer.common.network.community

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Hands out the URL and token that sign the member into the site's community.
 */
interface CommunityService {

    @GET("/api/mobile/v3/sites/{site_id}/community/access_token")
    suspend fun getCommunityAccessToken(
        @Path(value = "site_id")
        siteId: String
    ): CommunityAccessTokenResponse
}
