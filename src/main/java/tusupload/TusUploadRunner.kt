package tusupload

import zentalio.consumer.common.network.dranerio.data.SaveResourceBody
import zentalio.consumer.library.coaching.resources.upload.UploadController
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusState
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadManager

/**
 * Starts tus uploads for the upload use case through the one TusUploadManager, whose state tells
 * whether one is running.
 */
class TusUploadRunner(private val tusUploadManager: TusUploadManager) {
    val state: TusState
        get() = tusUploadManager.state

    fun run(
        tusUrl: String,
        token: String,
        file: UriWrapper,
        onProgress: (Long, Long) -> Unit,
        onDone: (SaveResourceBody) -> Unit,
        onError: (Throwable) -> Unit,
    ): UploadController = tusUploadManager.upload(tusUrl, token, file, onProgress, onDone, onError)
}
