package zentalio.consumer.common.network.home

import com.google.gson.annotations.SerializedName

/**
 * Kind of a home block. BlockTypeDeserializer matches the JSON string against value.
 */
enum class BlockType(val value: String) {
    @SerializedName("product")
    PRODUCT("product"),
    @SerializedName("unknown")
    UNKNOWN("unknown")
}
