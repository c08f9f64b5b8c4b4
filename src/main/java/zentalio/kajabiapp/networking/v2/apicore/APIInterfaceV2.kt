package zentalio.kajabiapp.networking.v2.apicore

import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.networking.v2.requests.LoginRequest
import zentalio.kajabiapp.networking.v2.responses.VersionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The legacy API that CoreRepository calls (built by RetrofitClientV2). A wrong email or password
 * answers 401 with an ErrorsResponse2 body; the bearer token of a success goes in Authorization
 * on later calls.
 */
interface APIInterfaceV2 {

    @POST("/api/mobile/v2/login")
    fun loginWithEmailPW(@Body loginRequest: LoginRequest): Call<UserAuthResponse>

    /**
     * Needs no token, so the launcher can check the version before anyone logs in.
     */
    @GET("/api/mobile/v2/version")
    fun getVersion(@Query("site_id") siteId: Long?): Call<VersionResponse>
}
