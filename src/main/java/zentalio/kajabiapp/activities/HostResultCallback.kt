package zentalio.kajabiapp.activities

import com.kj137044.app2.R
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.utilities.ResultCallback

/**
 * Results of MyHostActivity's requests; kind picks the request, data is what the request kept:
 * 0 an announcement fetched for a push notification (data: the product), 1 the post and comment
 * of a community notification (data: the notification type), 2 the upload information for a
 * picked photo (data: its uri), handed on to CallbackDispatcher kind 2.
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
            // The upload information for the picked photo: the app's own handling of it
            // (CallbackDispatcher kind 2) starts the upload, which reports to the comment bar.
            else -> CallbackDispatcher(2, activity, data).onResult(code, result)
        }
    }
}
