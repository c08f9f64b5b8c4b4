package upload

/**
 * The split of an upload url into its host and the path of the tus metadata call. The DI graph
 * builds one for TusMetadataRemoteSource, which makes the split itself (fetchUploadMetadata).
 */
open class SplitUrlUseCase
