package zentalio.consumer.common.network.settings

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path

/**
 * Account actions of the settings screen. Both return Response<Unit>: only the status tells.
 */
interface SettingsService {

    @DELETE("/api/mobile/v3/sites/{site_id}/session")
    suspend fun logout(
        @Path(value = "site_id")
        siteId: String
    ): Response<Unit>

    @DELETE("/api/mobile/v3/sites/{site_id}/account")
    suspend fun deleteAccount(
        @Path(value = "site_id")
        siteId: String
    ): Response<Unit>
}
