package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

/**
 * Kind of a welcome screen block. BlockType2Deserializer matches value.
 */
enum class BlockType(val value: String) {
    @SerializedName("image")
    IMAGE("image"),
    @SerializedName("text")
    TEXT("text"),
    @SerializedName("unknown")
    UNKNOWN("unknown")
}
