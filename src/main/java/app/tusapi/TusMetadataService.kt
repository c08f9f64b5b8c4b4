package app.tusapi

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The tus upload server's metadata call. The path is relative: DynamicBaseUrlInterceptor points
 * the request at the upload host and DynamicAuthorizationHeaderInterceptor signs it.
 */
interface TusMetadataService {

    @GET
    fun getMetadata(@Url path: String): Call<ResponseBody>
}
