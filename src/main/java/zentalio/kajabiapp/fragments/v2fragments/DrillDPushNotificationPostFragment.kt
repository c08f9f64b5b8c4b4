package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.fragments.misc.FragmentTypes

/**
 * The drill-down of a post opened from a push notification (post view). Its feed type 7426 decides which
 * screens its changes are sent to (ParentFeedFragment.sendFragmentComms); the factory injects
 * its fields.
 */
class DrillDPushNotificationPostFragment : CommunityDrillDownFragment() {

    override fun getScreenName(): String = "push_notification"

    override fun getFeedType(): Int = 7426

    override val fragmentType: FragmentTypes
        get() = FragmentTypes.DrillDPushNotificationPostFragment

    override fun onInitialize() {
        isPostView = true
        super.onInitialize()
    }
}
