package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.fragments.misc.FragmentTypes

/**
 * The drill-down of a post opened from the community search (post view). Its feed type 7421 decides which
 * screens its changes are sent to (ParentFeedFragment.sendFragmentComms); the factory injects
 * its fields.
 */
class DrillDCommunitySearchPostFragment : CommunityDrillDownFragment() {

    override fun getScreenName(): String = "community_search"

    override fun getFeedType(): Int = 7421

    override val fragmentType: FragmentTypes
        get() = FragmentTypes.DrillDCommunitySearchPostFragment

    override fun onInitialize() {
        isPostView = true
        super.onInitialize()
    }
}
