package zentalio.consumer.common.network.signup

import zentalio.consumer.common.network.common.response.UserAuthResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Creates a member on the site. Returns Response so that IParseResponseUseCase maps 422 (email
 * taken) and the other errors.
 */
interface SignUpService {

    @POST("/api/mobile/v3/sites/{site_id}/sign_up")
    suspend fun signUp(
        @Path(value = "site_id")
        siteId: String,
        @Body signUpRequest: SignUpRequest
    ): Response<UserAuthResponse>
}
