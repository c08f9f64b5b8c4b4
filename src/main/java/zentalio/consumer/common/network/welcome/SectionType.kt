package zentalio.consumer.common.network.welcome

/**
 * Layout of a welcome screen section. SectionType2Deserializer matches value.
 */
enum class SectionType(val value: String) {
    HERO("hero"),
    CAROUSEL("carousel"),
    UNKNOWN("unknown")
}
