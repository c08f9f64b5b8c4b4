package zentalio.consumer.library.coaching.resources.upload

import tusupload.TusUploadRunner

/**
 * An upload repository that sends files with tus: its runner's state tells the resources screen
 * whether an upload is already running.
 */
interface UploadSource {
    val uploader: TusUploadRunner
}
