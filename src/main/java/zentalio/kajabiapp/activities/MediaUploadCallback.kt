package zentalio.kajabiapp.activities

import android.net.Uri
import com.kj137044.app2.R
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo
import zentalio.kajabiapp.utilities.ResultCallback

/**
 * (Added) Results of PostActivity's media upload requests; kind picks the request, data is what
 * the request kept. Kind 6: the upload information for media picked with the camera (data: the
 * picked uri). It goes onto the activity's upload pojo and the picked file is then uploaded as a
 * gallery pick is (PostActivity.uploadGalleryImage); with no information the upload failure shows.
 */
class MediaUploadCallback(val kind: Int, val activity: PostActivity, val data: Any?) : ResultCallback {
    override fun onResult(resultType: Int, result: Any?) {
        when (kind) {
            6 -> {
                val info = result as? TUSMediaInfo
                val uri = data as Uri?
                if (info == null || uri == null) {
                    activity.showError(activity.getString(R.string.file_upload_fail))
                    return
                }
                val upload = activity.uploadPojo ?: TUSPickerPojo()
                upload.tusd_url = info.tusd_url
                upload.signature = info.signature
                upload.bucket = info.bucket
                upload.store_access = info.store_access
                upload.path = info.path
                upload.sources = info.sources
                activity.uploadPojo = upload
                activity.uploadGalleryImage(uri)
            }
            else -> {
            }
        }
    }
}
