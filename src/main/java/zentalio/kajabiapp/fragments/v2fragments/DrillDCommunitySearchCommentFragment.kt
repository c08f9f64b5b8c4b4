package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.fragments.misc.FragmentTypes

/**
 * The drill-down of a comment opened from the community search (comment view). Its feed type 7420 decides which
 * screens its changes are sent to (ParentFeedFragment.sendFragmentComms); the factory injects
 * its fields.
 */
class DrillDCommunitySearchCommentFragment : CommunityDrillDownFragment() {

    override fun getScreenName(): String = "community_search"

    override fun getFeedType(): Int = 7420

    override val fragmentType: FragmentTypes
        get() = FragmentTypes.DrillDCommunitySearchCommentFragment

    override fun onInitialize() {
        isPostView = false
        super.onInitialize()
    }
}
