package zentalio.consumer.library.coaching.resources.upload.tus.internal

import java.io.File
import uploads.TusUploadFile
import uristat.UriStatistics
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusSizeWrapper
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/**
 * Builds the tus upload of a local copy: its Upload-Metadata (filename, filetype) and the chunk
 * buffer its size calls for.
 */
class TusUploadSource(
    private val uriStatistics: UriStatistics,
    private val tusSizeWrapper: TusSizeWrapper,
) {
    fun create(local: File, source: UriWrapper, name: String): TusUploadFile =
        TusUploadFile(local).apply {
            metadata = mapOf("filename" to name, "filetype" to uriStatistics.mimeType(source))
        }

    fun buffer(upload: TusUploadFile): ByteArray = ByteArray(tusSizeWrapper.chunkSize(upload.size))
}
