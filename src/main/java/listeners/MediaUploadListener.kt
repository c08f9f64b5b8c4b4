package listeners

import android.net.Uri
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo

/**
 * A host that picks images and mentions for the post editor and receives upload results.
 */
interface MediaUploadListener {
    fun requestMediaPermissions(pickerPojo: TUSPickerPojo?)

    fun onImageSelected(uri: Uri?)

    fun onMentionSelected(mention: String?)

    fun onPhotoUploadResult(result: String?)
}
