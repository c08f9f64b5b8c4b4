package addresource

import org.apache.commons.lang3.f_2

/**
 * What AddResourceUseCase tells the resources screen about an added resource: an upload error
 * (Cancelled, NoFilePicked, AlreadyUploading, ...), and the request to cancel the running upload.
 */
interface ResourceListener {
    fun onError(error: f_2)

    fun cancelUpload()
}
