package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.fragments.misc.FragmentTypes

/**
 * The base CommunityFeedFragment (Java) extends. Its code is that of a drill-down (it shows the
 * feed's post, isPostView, with the feed type 7423 of DrillDFeedPostFragment, and replies through
 * post, comment, replyToCurrentComment and onLoadFinished), so this is a CommunityDrillDownFragment;
 * the constructor's value is the feed's starting load state, and the host keeps the fragment in its
 * FeedFragment slot.
 */
abstract class FeedFragmentBase(initialLoadState: Int) : CommunityDrillDownFragment() {

    init {
        loadState = initialLoadState
    }

    override val fragmentType: FragmentTypes
        get() = FragmentTypes.FeedFragment

    /** Makes the post the host's current one, the one its drill-downs open on. */
    fun setCurrentItem(post: CommunityPost?) {
        (activity as? MyHostActivity)?.setCurrentCommunityPost(post)
    }

    /** Makes the comment the host's current one, the one the comment drill-down opens on. */
    fun setCurrentItem(comment: CommunityComment?) {
        (activity as? MyHostActivity)?.setCurrentComment(comment)
    }
}
