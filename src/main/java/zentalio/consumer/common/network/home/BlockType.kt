package zentalio.consumer.common.network.home

/**
 * Kind of a home block. BlockTypeDeserializer matches the JSON string against value.
 */
enum class BlockType(val value: String) {
    PRODUCT("product"),
    UNKNOWN("unknown")
}
