package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.fragments.misc.FragmentTypes

/**
 * The drill-down of a comment opened from a push notification (comment view). Its feed type 7427 decides which
 * screens its changes are sent to (ParentFeedFragment.sendFragmentComms); the factory injects
 * its fields.
 */
class DrillDPushNotificationCommentFragment : CommunityDrillDownFragment() {

    override fun getScreenName(): String = "push_notification"

    override fun getFeedType(): Int = 7427

    override val fragmentType: FragmentTypes
        get() = FragmentTypes.DrillDPushNotificationCommentFragment

    override fun onInitialize() {
        isPostView = false
        super.onInitialize()
    }
}
