package tus

import java.io.InputStream
import java.net.URL
import java.util.Base64
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import uploads.TusUploadFile

/**
 * A client of the tus resumable-upload protocol (1.0.0): [startUpload] creates the upload at
 * [uploadCreationUrl] (POST with Upload-Length and Upload-Metadata), then the returned [Uploader]
 * sends the file in chunks (PATCH at the upload's Location, each at the server's Upload-Offset).
 * [headers] go with every request.
 */
class TusUploadClient {
    var uploadCreationUrl: URL? = null

    var headers: Map<String, String?>? = null

    internal val http = OkHttpClient()

    /** Creates the upload on the server; a refused creation throws with the server's answer. */
    fun startUpload(upload: TusUploadFile): Uploader {
        val creationUrl = uploadCreationUrl ?: throw IllegalStateException("no upload creation url")
        val builder = prepare(Request.Builder().url(creationUrl))
            .header("Upload-Length", upload.size.toString())
            .post(ByteArray(0).toRequestBody(null))
        val metadata = encodeMetadata(upload.metadata)
        if (metadata.isNotEmpty()) builder.header("Upload-Metadata", metadata)
        http.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw RuntimeException("unexpected status code (" + response.code + ") while creating upload: " + response.body?.string())
            }
            val location = response.header("Location")
                ?: throw RuntimeException("missing upload URL in response for creating upload")
            return Uploader(this, URL(creationUrl, location), upload)
        }
    }

    internal fun prepare(builder: Request.Builder): Request.Builder {
        builder.header("Tus-Resumable", "1.0.0")
        headers?.forEach { (key, value) -> if (value != null) builder.header(key, value) }
        return builder
    }

    private fun encodeMetadata(metadata: Map<String, String?>?): String {
        if (metadata == null) return ""
        return metadata.entries.filter { it.value != null }.joinToString(",") { (key, value) ->
            key + " " + Base64.getEncoder().encodeToString(value!!.toByteArray(Charsets.UTF_8))
        }
    }

    /**
     * Sends one upload: each [uploadChunk] PATCHes up to [buffer]'s size from [offset] and
     * answers how many bytes went, or -1 once the whole file is sent.
     */
    class Uploader internal constructor(
        private val client: TusUploadClient,
        val uploadUrl: URL?,
        private val upload: TusUploadFile
    ) {
        var buffer: ByteArray = ByteArray(2 * 1024 * 1024)

        var offset: Long = 0L
            private set

        private var input: InputStream? = null

        fun uploadChunk(): Int {
            if (offset >= upload.size) return -1
            val stream = input ?: upload.openStream(offset).also { input = it }
            var read = 0
            while (read < buffer.size) {
                val n = stream.read(buffer, read, buffer.size - read)
                if (n < 0) break
                read += n
            }
            if (read == 0) return -1
            val body = buffer.copyOf(read).toRequestBody("application/offset+octet-stream".toMediaType())
            val request = client.prepare(Request.Builder().url(uploadUrl!!))
                .header("Upload-Offset", offset.toString())
                .patch(body)
                .build()
            client.http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw RuntimeException("unexpected status code (" + response.code + ") while uploading chunk")
                }
                val sentTo = offset + read
                offset = response.header("Upload-Offset")?.toLongOrNull() ?: sentTo
                if (offset != sentTo) {
                    input?.close()
                    input = null
                }
            }
            return read
        }

        /** Closes the file. */
        fun finish() {
            input?.close()
            input = null
        }
    }
}
