package zentalio.consumer.common.network.devices

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The member's devices for push notifications: the token is set after log-in and removed at
 * log-out.
 */
interface DevicesService {

    @PUT("/api/mobile/v3/sites/{site_id}/devices")
    suspend fun updateDeviceFcmId(
        @Path(value = "site_id")
        siteId: String,
        @Body deviceBody: DeviceBody
    ): SimpleSuccessModel

    /**
     * Returns Response<Unit>, so a failure shows only through the status code.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/devices/{fcm_id}")
    suspend fun deleteDevice(
        @Path(value = "site_id")
        siteId: String,
        @Path(value = "fcm_id")
        fcmId: String
    ): Response<Unit>
}
