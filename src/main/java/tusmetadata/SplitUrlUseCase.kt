package tusmetadata

/**
 * upload.SplitUrlUseCase under the name the DI component builds for TusMetadataRemoteSource.
 */
class SplitUrlUseCase : upload.SplitUrlUseCase()
