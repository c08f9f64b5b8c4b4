package listeners

import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo

/**
 * A host that picks and uploads media for a post or comment.
 */
interface UploadHost {
    fun requestMediaUpload(pojo: TUSPickerPojo?)
}
