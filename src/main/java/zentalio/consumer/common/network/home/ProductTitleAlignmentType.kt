package zentalio.consumer.common.network.home

/**
 * Where a product title is drawn in a section. ProductTitleAlignmentTypeDeserializer matches value.
 */
enum class ProductTitleAlignmentType(val value: String) {
    BELOW_IMAGE("below_image"),
    ON_IMAGE("on_image"),
    NO_TITLE("no_title"),
    HIDDEN("hidden"),
    UNKNOWN("unknown")
}
