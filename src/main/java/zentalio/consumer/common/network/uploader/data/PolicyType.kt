package zentalio.consumer.common.network.uploader.data

/**
 * What an upload is for. PolicyTypeSerializer writes key and PolicyTypeDeserializer reads it back.
 */
enum class PolicyType(val key: String) {
    COACHING_RESOURCE("coaching_resource"),
    COMMUNITY_POST("community_post")
}
