package zentalio.consumer.common.network.product

/**
 * Kind of a product. ProductTypeDeserializer matches the JSON string against value.
 */
enum class ProductType(val value: String) {
    COURSE("course"),
    PRODUCT("product"),
    PODCAST("podcast"),
    COMMUNITY("community"),
    VIBELY_ACCESS_GROUP("vibely_access_group"),
    COACHING("coaching"),
    UNKNOWN("unknown")
}
