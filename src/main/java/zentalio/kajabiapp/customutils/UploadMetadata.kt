package zentalio.kajabiapp.customutils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.Base64
import okhttp3.OkHttpClient
import okhttp3.Request

// Upload helpers FileUploadTask calls on ZentalioUtilities.

private val metadataClient by lazy { OkHttpClient() }

/**
 * Reads a finished tus upload's metadata ({id, bucket, key, size}) from [url], signed with the
 * upload's [signature]. The file's path on the store is its key. A refused request throws.
 */
fun ZentalioUtilities.fetchUploadMetadata(url: String, signature: String?): UploadResult {
    val builder = Request.Builder().url(url)
    if (signature != null) builder.header("Authorization", signature)
    metadataClient.newCall(builder.build()).execute().use { response ->
        if (!response.isSuccessful) {
            throw IOException("Error response: " + (response.body?.string() ?: "Unknown error"))
        }
        val map: Map<String, Any?> = Gson().fromJson(
            response.body?.string(),
            object : TypeToken<Map<String, Any?>>() {}.type
        ) ?: throw IOException("Empty metadata")
        val result = UploadResult()
        result.setId(map["id"]?.toString())
        result.setBucket(map["bucket"]?.toString())
        result.setKey(map["key"]?.toString())
        result.setSize(map["size"]?.toString())
        result.setFilePath(map["key"]?.toString())
        result.setValid(map["key"] != null)
        return result
    }
}

/**
 * The upload policy's fields: the policy is base64 (URL-safe or plain) JSON, e.g.
 * {"expiry": ..., "maxSize": ...}. Null when it is empty or not such JSON.
 */
fun ZentalioUtilities.parsePolicy(policy: String?): Map<String, Any?>? {
    if (policy.isNullOrEmpty()) return null
    return try {
        val bytes = try {
            Base64.getUrlDecoder().decode(policy)
        } catch (e: IllegalArgumentException) {
            Base64.getDecoder().decode(policy)
        }
        Gson().fromJson(String(bytes, Charsets.UTF_8), object : TypeToken<Map<String, Any?>>() {}.type)
    } catch (e: Exception) {
        null
    }
}
