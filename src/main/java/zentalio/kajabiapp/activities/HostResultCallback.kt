package zentalio.kajabiapp.activities

import com.kj137044.app2.R
import zentalio.kajabiapp.customutils.UploadResult
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo
import zentalio.kajabiapp.utilities.ResultCallback
import android.net.Uri

/**
 * Results of MyHostActivity's requests; kind picks the request, data is what the request kept:
 * 0 an announcement fetched for a push notification (data: the product), 1 the post and comment
 * of a community notification (data: the notification type), 2 the upload information for a
 * picked photo (data: its uri), 3 the photo's upload.
 */
class HostResultCallback(val kind: Int, val activity: MyHostActivity, val data: Any?) : ResultCallback {
    override fun onResult(code: Int, result: Any?) {
        when (kind) {
            0 -> {
                activity.showLoading(false)
                val announcement = result as? ProductAnnouncement ?: return
                activity.setCurrentAnnouncement(announcement)
                activity.setCurrentProduct(data as Product?)
                activity.pushFragment(FragmentTypes.UpdateFragment)
            }
            1 -> {
                activity.showLoading(false)
                // CommunityFeedViewModel.loadCommunityData delivers the pair with 7448.
                val objects = result as? MultiplePNObjectsPojo ?: return
                if (objects.communityPost == null) {
                    return
                }
                activity.setCurrentCommunityPost(objects.communityPost)
                activity.setCurrentComment(objects.communityComment)
                activity.mediaEnabled = true
                activity.viewModel?.setCommunityPost(objects.communityPost)
                activity.switchFragment(
                    if (objects.communityComment != null) FragmentTypes.DrillDPushNotificationCommentFragment
                    else FragmentTypes.DrillDPushNotificationPostFragment
                )
            }
            2 -> {
                val info = result as? TUSMediaInfo
                val uri = data as Uri?
                if (info == null || uri == null) {
                    activity.onPhotoUploadResult(null)
                    return
                }
                val upload = activity.pendingUpload ?: TUSPickerPojo()
                upload.tusd_url = info.tusd_url
                upload.signature = info.signature
                upload.bucket = info.bucket
                upload.store_access = info.store_access
                upload.path = info.path
                upload.sources = info.sources
                upload.productId = activity.currentProductId.toString()
                ZentalioUtilities.uploadPickedFile(
                    HostResultCallback(3, activity, uri), upload, uri, true,
                    activity.analyticsTracker, activity
                )
            }
            else -> {
                when (code) {
                    // 7333: uploaded; the file's url goes to the screen's feed
                    7333 -> activity.onPhotoUploadResult((result as UploadResult?)?.fileUrl)
                    7334, 7336 -> activity.onPhotoUploadResult(null)
                    7301 -> activity.showMessage(
                        (result as? String)?.takeIf { it.isNotEmpty() }
                            ?: activity.getString(R.string.photo_upload_fail)
                    )
                    else -> {
                    }
                }
            }
        }
    }
}
