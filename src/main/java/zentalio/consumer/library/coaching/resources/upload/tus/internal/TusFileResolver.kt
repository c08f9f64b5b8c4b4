package zentalio.consumer.library.coaching.resources.upload.tus.internal

import java.io.File
import uri.ContentUriHelper
import uristat.UriStatistics
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/**
 * Turns a picked Uri into what the tus client sends: a local copy of its bytes in [dir], with the
 * file's display name and MIME type.
 */
class TusFileResolver(
    private val contentUriHelper: ContentUriHelper,
    private val uriStatistics: UriStatistics,
) {
    fun name(file: UriWrapper): String = contentUriHelper.displayName(file.uri) ?: "file"

    fun mimeType(file: UriWrapper): String? = uriStatistics.mimeType(file)

    fun resolve(file: UriWrapper, dir: File): File {
        val input = contentUriHelper.openInputStream(file.uri)
            ?: throw IllegalStateException("cannot open " + file.uri)
        val copy = File.createTempFile("tus", null, dir)
        try {
            input.use { source -> copy.outputStream().use { source.copyTo(it) } }
        } catch (e: Throwable) {
            copy.delete()
            throw e
        }
        return copy
    }
}
