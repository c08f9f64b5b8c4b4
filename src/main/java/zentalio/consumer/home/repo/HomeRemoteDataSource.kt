/*
 * Calls HomeService for a site ID and turns failures into exceptions: a non-2xx status throws with
 * the status code, a missing body throws, and otherwise the body is returned.
 */
package zentalio.consumer.home.repo

import di.NetworkConfig
import javax.inject.Inject
import zentalio.consumer.common.network.home.HomeScreenResponse
import zentalio.consumer.common.network.home.HomeService

class HomeRemoteDataSource @Inject constructor(
    private val service: HomeService,
    jsonReaderUseCase: NetworkConfig,
) {

    suspend fun getHome(siteId: String): HomeScreenResponse {
        val response = service.getHomeScreen(siteId)
        return when {
            !response.isSuccessful -> throw Exception(
                "Error response code - ${response.code()}"
            )
            response.body() == null -> throw Exception(
                "The getHome() response body is null"
            )
            else -> response.body()!!
        }
    }
}
