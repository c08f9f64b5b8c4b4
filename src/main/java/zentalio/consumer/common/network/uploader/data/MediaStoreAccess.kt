package zentalio.consumer.common.network.uploader.data

import com.google.gson.annotations.SerializedName

/**
 * Who may read an uploaded file. MediaStoreAccessDeserializer matches the JSON string against key.
 */
enum class MediaStoreAccess(val key: String) {
    @SerializedName("private")
    PRIVATE("private"),
    @SerializedName("public")
    PUBLIC("public")
}
