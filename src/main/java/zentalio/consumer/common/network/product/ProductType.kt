/*
 * Each constant keeps the same string in SerializedName and in value, so Gson's own enum reading
 * and the value-matching deserializer agree. A new constant needs both strings kept equal.
 */
package zentalio.consumer.common.network.product

import com.google.gson.annotations.SerializedName

/**
 * Kind of a product. ProductTypeDeserializer matches the JSON string against value.
 */
enum class ProductType(val value: String) {
    @SerializedName("course")
    COURSE("course"),
    @SerializedName("product")
    PRODUCT("product"),
    @SerializedName("podcast")
    PODCAST("podcast"),
    @SerializedName("community")
    COMMUNITY("community"),
    @SerializedName("vibely_access_group")
    VIBELY_ACCESS_GROUP("vibely_access_group"),
    @SerializedName("coaching")
    COACHING("coaching"),
    /**
     * The literal string unknown maps here too.
     */
    @SerializedName("unknown")
    UNKNOWN("unknown")
}
