package zentalio.consumer.common.network.home

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The home page of sections and blocks. Returns Response, so HomeRemoteDataSource checks the
 * status itself.
 */
interface HomeService {

    @GET("/api/mobile/v3/sites/{site_id}/home")
    suspend fun getHomeScreen(
        @Path(value = "site_id")
        siteId: String
    ): Response<HomeScreenResponse>
}
