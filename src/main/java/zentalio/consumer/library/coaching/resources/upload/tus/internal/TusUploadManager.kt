/*
 * Each call claims state.isUploading with an atomic compare-and-set. One background job then does
 * the copy, the upload creation, the chunk loop, finish and the callback. Its finally block always
 * deletes the copy and releases the flag. Cancelling only sets a per-call flag that the loop reads
 * before each chunk, so a chunk already being sent still completes.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal

import android.content.Context
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import tus.TusUploadClient
import uri.ContentUriHelper
import zentalio.consumer.common.job.BackgroundJob
import zentalio.consumer.common.network.dranerio.data.SaveResourceBody
import zentalio.consumer.library.coaching.resources.upload.UploadController
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusPrefWrapper
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusSizeWrapper
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/**
 * Runs one tus upload at a time in the background: copies the picked file to the cache, creates
 * the upload at the given tus url (signed with the token), sends it in chunks, and hands the
 * resource body to onDone. [state] says whether an upload is running; the returned controller
 * stops it between chunks.
 */
class TusUploadManager(
    private val context: Context,
    private val uploadJob: BackgroundJob,
    private val tusFileResolver: TusFileResolver,
    private val tusUploadSource: TusUploadSource,
    private val contentUriHelper: ContentUriHelper,
    private val tusSizeWrapper: TusSizeWrapper,
    private val tusResourceMapper: TusResourceMapper,
    private val tusPrefWrapper: TusPrefWrapper,
) {
    @JvmField
    val state = TusState()

    fun upload(
        tusUrl: String,
        token: String,
        file: UriWrapper,
        onProgress: (Long, Long) -> Unit,
        onDone: (SaveResourceBody) -> Unit,
        onError: (Throwable) -> Unit,
    ): UploadController {
        // Each upload has its own flag; cancel() only sets it and never interrupts the job.
        val cancelled = AtomicBoolean(false)
        val controller = object : UploadController {
            override fun cancel() {
                cancelled.set(true)
            }
        }
        // A second call during an upload gets onError on the caller's thread. Its controller has
        // no effect on the running upload.
        if (!state.isUploading.compareAndSet(false, true)) {
            onError(IllegalStateException("an upload is already running"))
            return controller
        }
        uploadJob.runInBackground {
            // The copy is kept outside the try so finally can delete it. A failed copy is rethrown
            // by getOrThrow and reaches onError.
            val local = runCatching { tusFileResolver.resolve(file, context.cacheDir) }
            try {
                val copy = local.getOrThrow()
                val name = tusFileResolver.name(file)
                val upload = tusUploadSource.create(copy, file, name)
                val client = TusUploadClient().apply {
                    uploadCreationUrl = URL(tusUrl)
                    headers = mapOf("Authorization" to "Bearer $token")
                }
                val uploader = client.startUpload(upload)
                try {
                    // The buffer size comes from TusSizeWrapper.chunkSize. For a 12 MiB file it is
                    // 5 MiB; for a 3 MiB file it is 3 MiB.
                    uploader.buffer = tusUploadSource.buffer(upload)
                    while (!cancelled.get() && uploader.uploadChunk() > -1) {
                        onProgress(uploader.offset, upload.size)
                    }
                } catch (e: Exception) {
                    // Wrapped in runCatching so an error from finish cannot replace the original
                    // exception.
                    runCatching { uploader.finish() }
                    throw e
                }
                uploader.finish()
                if (cancelled.get()) {
                    // UploadResourceUseCase maps InterruptedException to Cancelled.
                    onError(InterruptedException("upload cancelled"))
                } else {
                    onDone(tusResourceMapper.map(name, uploader.uploadUrl.toString()))
                }
            } catch (e: Exception) {
                onError(e)
            } finally {
                local.getOrNull()?.delete()
                // Without this release, no later upload could ever start.
                state.isUploading.set(false)
            }
        }
        // Returned at once, before any background work runs.
        return controller
    }
}
