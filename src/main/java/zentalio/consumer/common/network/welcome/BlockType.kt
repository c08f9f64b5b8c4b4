package zentalio.consumer.common.network.welcome

/**
 * Kind of a welcome screen block. BlockType2Deserializer matches value.
 */
enum class BlockType(val value: String) {
    IMAGE("image"),
    TEXT("text"),
    UNKNOWN("unknown")
}
