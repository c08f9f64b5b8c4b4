package app.tusmodel

/**
 * What the tus server reports about an uploaded file (TusMetadataRemoteSource.fetchUploadMetadata):
 * its id, storage bucket and key, and size. stored is true once the server gave the file a key.
 */
data class TusFileMetadata(
    val id: String?,
    val bucket: String?,
    val key: String?,
    val size: String?,
    val stored: Boolean,
)
