package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.fragments.misc.FragmentTypes

/**
 * The drill-down of a comment opened from a post of a topic (comment view). Its feed type 7424 decides which
 * screens its changes are sent to (ParentFeedFragment.sendFragmentComms); the factory injects
 * its fields.
 */
class DrillDTopicCommentFragment : CommunityDrillDownFragment() {

    override fun getScreenName(): String = "topic"

    override fun getFeedType(): Int = 7424

    override val fragmentType: FragmentTypes
        get() = FragmentTypes.DrillDTopicCommentFragment

    override fun onInitialize() {
        isPostView = false
        super.onInitialize()
    }
}
