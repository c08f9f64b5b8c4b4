package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.fragments.misc.FragmentTypes

/**
 * The drill-down of a post opened from the community feed (post view). Its feed type 7423 decides which
 * screens its changes are sent to (ParentFeedFragment.sendFragmentComms); the factory injects
 * its fields.
 */
class DrillDFeedPostFragment : CommunityDrillDownFragment() {

    override fun getScreenName(): String = "feed"

    override fun getFeedType(): Int = 7423

    override val fragmentType: FragmentTypes
        get() = FragmentTypes.DrillDFeedPostFragment

    override fun onInitialize() {
        isPostView = true
        super.onInitialize()
    }

    /**
     * The post the feed opened (the host's current post, taken in onInitialize) is shown with its
     * comments; without one, the drill-down's own onResume fetches it by id.
     */
    override fun onResume() {
        super.onResume()
        val hostPost = (activity as? zentalio.kajabiapp.activities.MyHostActivity)?.communityPost
        if (hostPost != null) post = hostPost
        if (post != null) loadData()
    }
}
