package zentalio.consumer.common.network.home

import com.google.gson.annotations.SerializedName

/**
 * Layout of a home section. SectionTypeDeserializer matches the JSON string against value.
 */
enum class SectionType(val value: String) {
    @SerializedName("carousel")
    CAROUSEL("carousel"),
    @SerializedName("horizontal_scrolling")
    HORIZONTAL_SCROLLING("horizontal_scrolling"),
    @SerializedName("unknown")
    UNKNOWN("unknown")
}
