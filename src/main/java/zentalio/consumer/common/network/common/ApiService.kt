package zentalio.consumer.common.network.common

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Calls a URL the server handed out, such as the one that sets the site's session cookie; the
 * full URL replaces the base URL.
 */
interface ApiService {

    @GET
    suspend fun fetchDynamicUrl(@Url url: String): Response<ResponseBody>
}
