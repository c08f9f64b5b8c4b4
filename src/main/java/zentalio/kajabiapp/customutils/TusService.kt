package zentalio.kajabiapp.customutils

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The tus upload server: creates an upload of the given length. The answer's body carries the
 * upload's id, bucket, key and size (see ZentalioUtilities.uploadFileToTus).
 */
interface TusService {
    @POST("files/")
    fun createUpload(
        @Header("Authorization") bearer: String?,
        @Header("Upload-Length") uploadLength: String?
    ): Call<ResponseBody>
}
