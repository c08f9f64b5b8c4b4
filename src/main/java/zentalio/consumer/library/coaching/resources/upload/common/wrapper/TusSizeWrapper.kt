package zentalio.consumer.library.coaching.resources.upload.common.wrapper

/**
 * The size of each tus PATCH request: the whole file when it is small, else parts of at most
 * MAX_CHUNK bytes.
 */
class TusSizeWrapper {
    fun chunkSize(fileSize: Long): Int =
        if (fileSize in 1..MAX_CHUNK.toLong()) fileSize.toInt() else MAX_CHUNK

    companion object {
        const val MAX_CHUNK = 5 * 1024 * 1024
    }
}
