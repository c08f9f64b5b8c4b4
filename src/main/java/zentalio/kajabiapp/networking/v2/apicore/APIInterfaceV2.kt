package zentalio.kajabiapp.networking.v2.apicore

import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.networking.v2.requests.LoginRequest
import zentalio.kajabiapp.networking.v2.requests.MagicLinkRequest
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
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

    /**
     * Sends a log-in link to the email; the answer carries the link's token in magicToken.
     */
    @POST("/api/mobile/v2/magic_link")
    fun getMagicLink(@Body magicLinkRequest: MagicLinkRequest): Call<SimpleSuccessModel>

    /**
     * Signs in with the token of a log-in link; a wrong or used token answers 401.
     */
    @POST("/api/mobile/v2/magic_link/authenticate")
    fun authenticateMagicLink(@Body magicLinkRequest: MagicLinkRequest): Call<UserAuthResponse>
}
