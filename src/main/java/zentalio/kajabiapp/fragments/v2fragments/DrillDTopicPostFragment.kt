package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.fragments.misc.FragmentTypes

/**
 * The drill-down of a post opened from a topic (post view). Its feed type 7425 decides which
 * screens its changes are sent to (ParentFeedFragment.sendFragmentComms); the factory injects
 * its fields.
 */
class DrillDTopicPostFragment : CommunityDrillDownFragment() {

    override fun getScreenName(): String = "topic"

    override fun getFeedType(): Int = 7425

    override val fragmentType: FragmentTypes
        get() = FragmentTypes.DrillDTopicPostFragment

    override fun onInitialize() {
        isPostView = true
        super.onInitialize()
    }
}
