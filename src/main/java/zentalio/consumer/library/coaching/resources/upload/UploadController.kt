package zentalio.consumer.library.coaching.resources.upload

/**
 * A running resource upload as AddResourceUseCase holds it (uploadTask): the resources screen
 * cancels it when the user stops the upload.
 */
interface UploadController {
    fun cancel()
}
