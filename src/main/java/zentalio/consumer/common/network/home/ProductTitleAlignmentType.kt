package zentalio.consumer.common.network.home

import com.google.gson.annotations.SerializedName

/**
 * Where a product title is drawn in a section. ProductTitleAlignmentTypeDeserializer matches value.
 */
enum class ProductTitleAlignmentType(val value: String) {
    @SerializedName("below_image")
    BELOW_IMAGE("below_image"),
    @SerializedName("on_image")
    ON_IMAGE("on_image"),
    @SerializedName("no_title")
    NO_TITLE("no_title"),
    @SerializedName("hidden")
    HIDDEN("hidden"),
    @SerializedName("unknown")
    UNKNOWN("unknown")
}
