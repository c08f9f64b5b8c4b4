package zentalio.consumer.common.network.uploader.data

import com.google.gson.annotations.SerializedName

/**
 * What an upload is for. PolicyTypeSerializer writes key and PolicyTypeDeserializer reads it back.
 */
enum class PolicyType(val key: String) {
    @SerializedName("coaching_resource")
    COACHING_RESOURCE("coaching_resource"),
    @SerializedName("community_post")
    COMMUNITY_POST("community_post")
}
