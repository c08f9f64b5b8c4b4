package zentalio.consumer.common.network.uploader.data

/**
 * Who may read an uploaded file. MediaStoreAccessDeserializer matches the JSON string against key.
 */
enum class MediaStoreAccess(val key: String) {
    PRIVATE("private"),
    PUBLIC("public")
}
