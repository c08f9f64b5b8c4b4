package zentalio.consumer.common.network.welcome

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The welcome screen and the welcome carousels shown before log-in; no token is needed.
 */
interface WelcomeService {

    @GET("/api/mobile/v3/sites/{site_id}/welcome_screen")
    suspend fun getWelcomeScreen(
        @Path(value = "site_id")
        siteId: String
    ): WelcomeScreenResponse

    @GET("/api/mobile/v3/sites/{site_id}/welcome_carousels")
    suspend fun getWelcomeCarousels(
        @Path(value = "site_id")
        siteId: String
    ): WelcomeScreenResponse
}
