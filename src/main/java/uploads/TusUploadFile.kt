package uploads

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * A local file to send with the tus protocol: its size, the metadata sent with the creation
 * request (Upload-Metadata), and a stream positioned at a given offset.
 */
class TusUploadFile(private val file: File) {
    /** Sent as Upload-Metadata (key, base64 value) pairs; null values are left out. */
    var metadata: Map<String, String?>? = null

    val size: Long
        get() = file.length()

    /** A stream over the file starting at [offset]. */
    fun openStream(offset: Long): InputStream {
        val stream = FileInputStream(file)
        var skipped = 0L
        while (skipped < offset) {
            val n = stream.skip(offset - skipped)
            if (n <= 0) break
            skipped += n
        }
        return stream
    }
}
