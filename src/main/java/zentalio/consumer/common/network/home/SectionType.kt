package zentalio.consumer.common.network.home

/**
 * Layout of a home section. SectionTypeDeserializer matches the JSON string against value.
 */
enum class SectionType(val value: String) {
    CAROUSEL("carousel"),
    HORIZONTAL_SCROLLING("horizontal_scrolling"),
    UNKNOWN("unknown")
}
