package zentalio.kajabiapp.fragments.v2fragments

import announcements.AnnouncementViewModel
import listeners.ActivityNavigationListener
import zentalio.kajabiapp.datamodels.CommunityParentObject
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost

/**
 * Base of the community feed screens that show one feed (CommunityFeedFragment2). The
 * constructor's value is the feed's starting load state; requestCode is the feed type the pings
 * go by and trackingName the screen name analytics gets. The hooks below are the feed's events
 * (a post opened, a comment added or answered, a post removed) with the plain feed's handling,
 * which a screen replaces where it shows more.
 */
abstract class BaseFeedFragment(initialLoadState: Int) : ParentFeedFragment() {

    abstract val requestCode: Int

    abstract val trackingName: String

    init {
        loadState = initialLoadState
    }

    override fun getScreenName(): String = trackingName

    override fun getFeedType(): Int = requestCode

    /** The activity's shared view model (BaseHostFragment.sharedViewModel). */
    val announcementViewModel: AnnouncementViewModel
        get() = sharedViewModel

    /** The last page asked for (ParentFeedFragment.pageNumber). */
    var loadedPages: Int
        get() = pageNumber
        set(value) { pageNumber = value }

    /** The post or comment this feed opened last, which its drill-down shows. */
    var lastOpenedItem: CommunityParentObject? = null

    fun setCurrentItem(post: CommunityPost?) {
        lastOpenedItem = post
    }

    fun setCurrentItem(comment: CommunityComment?) {
        lastOpenedItem = comment
    }

    // Fragment.getHost() is final in androidx: the host listener's getter takes another JVM name.
    @get:JvmName("getNavigationHost")
    val host: ActivityNavigationListener
        get() = hostListener ?: (requireActivity() as ActivityNavigationListener)

    /** A post was tapped: its comments open. */
    override fun onPostUpdated(post: CommunityPost?) {
        openPostComments(post)
    }

    /** A comment was added to a post of this feed: it goes into the post's preview. */
    open fun onCommentAdded(oldComment: CommunityComment?, newComment: CommunityComment?, requestCode: Int) {
        applyCommentToPost(newComment ?: oldComment, false)
    }

    /** A reply was added to a comment of this feed: the comment's reply count grows. */
    open fun onCommentReplyAdded(communityCommentObj: CommunityComment?) {
        communityCommentObj ?: return
        addReplyToRecentComments(communityCommentObj.parentCommunityPostId, communityCommentObj.id)
    }

    /** A post left the feed: it is taken out of the list. */
    open fun onPostRemoved(oldPost: CommunityPost?, newPost: CommunityPost?, requestCode: Int) {
        oldPost?.let { removePost(it, true) }
    }

    /** The refresh of request requestCode started (true) or ended (false). */
    open fun onRefreshStateChanged(requestCode: Int, refreshing: Boolean) {
        setProgress(refreshing)
    }

    /** Called after a post was replaced; a screen with a list scrolls back to it. */
    open fun scrollToPreviousPost(oldPost: CommunityPost?, newPost: CommunityPost?, requestCode: Int) {
        newPost?.let { refreshPostOnAdapter(it) }
    }

    /** The view's observers start here (BaseCommunityFragment.onViewCreated): through startObservingPosts. */
    override fun observeViewModels() {
        startObservingPosts()
    }

    /** Starts observing the feed's results; a screen adds its own observers and then calls this. */
    open fun startObservingPosts() {
        super.observeViewModels()
    }
}
