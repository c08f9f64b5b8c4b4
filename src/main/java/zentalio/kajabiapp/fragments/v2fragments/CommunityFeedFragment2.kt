/*
 * Shows a paged list of community posts and hands taps on posts and comments to the detail
 * screens. Pages arrive through onPostsLoaded, which drops posts already in communityPostsAdapter,
 * advances pageNumber, and either replaces or appends the list. Swipe-to-refresh and scrolling to
 * the end call loadComments with the current page. Opening a post or comment stores it on
 * MyHostActivity, posts a FragmentCommsObject to announcementViewModel.updates and then switches
 * fragment. The views are bound in onCreateView, and commsHandler observes feedState from
 * startObservingPosts until onDestroy.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsEvents
import app.clicks.ClickDispatcher
import com.kj137044.app2.R
import java.util.Random
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption

@Deprecated("")
class CommunityFeedFragment2 : BaseFeedFragment(0) {

    /**
     * Each view field is lateinit and set only in onCreateView, so callbacks that touch them, such
     * as onPostsLoaded or setLoadingIconVisible, must not run before the view exists.
     */
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var coordinatorLayout: CoordinatorLayout
    lateinit var dataLayout: RelativeLayout
    lateinit var recyclerView: RecyclerView
    lateinit var noDataLayout: RelativeLayout
    lateinit var loadingIconLayout: FrameLayout

    /**
     * Keeps startObservingPosts from registering commsHandler more than once; onDestroy clears it
     * after removing the observer.
     */
    var observing = false
    /**
     * Set once onResume has asked for a page, so later resumes with posts in the adapter only
     * restore the data layout instead of loading again.
     */
    var feedLoaded = false

    /**
     * The observer put on announcementViewModel.feedState by startObservingPosts and removed in
     * onDestroy.
     */
    private val commsHandler = FragmentCommsHandler(this, 0)

    override val requestCode: Int = 7441

    override val fragmentType: FragmentTypes
        get() = FragmentTypes.FeedFragment

    override val trackingName: String = "feed"

    override fun onPostUpdated(communityPostObj: CommunityPost?) {
        if (communityPostObj == null) return

        AnalyticsEvents.logPostEventWithOrigin(
            analytics,
            "user_visited_postComments", communityPostObj, "feed"
        )
        setCurrentItem(communityPostObj)
        (hostActivity as MyHostActivity).setCurrentCommunityPost(communityPostObj)
        mediaHost.setMediaEnabled(true)
        // postValue hands the object to observers later on the main thread, and only the last
        // value posted before that delivery is seen.
        announcementViewModel.updates.postValue(
            FragmentCommsObject(
                FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost
            ).apply {
                this.communityPostObj = communityPostObj
            })
        host.switchFragment(FragmentTypes.DrillDFeedPostFragment)
    }

    override fun onCommentAdded(
        oldComment: CommunityComment?,
        newComment: CommunityComment?,
        requestCode: Int
    ) {
        // Only request code 7413 is handled; the comment is added to the list entry of its parent
        // post, found by parentCommunityPostId.
        if (requestCode == 7413) {
            if (oldComment == null) return
            val findPos = communityPostsAdapter.findPosition(oldComment.parentCommunityPostId)
            val post = communityPostsAdapter.getPost(findPos)
            if (post == null) return

            // A post with no recent comments gets a fresh list; otherwise the existing list is
            // changed in place and the new comment goes first. Example: a post listing 3 comments
            // with commentsCount 10 ends with 4 listed and a count of 11.
            val commentList = if (ListUtils.isEmpty(post.recentComments)) {
                ArrayList()
            } else {
                post.recentComments
            }
            oldComment.typePostOrComment = 2
            commentList.add(0, oldComment)
            post.recentComments = commentList
            post.commentsCount = post.commentsCount + 1
            // Pushes the changed post back to the adapter at the same position so the row redraws.
            communityPostsAdapter.updatePost(findPos, post)
        }
    }

    override fun onRefreshStateChanged(requestCode: Int, refreshing: Boolean) {

    }

    override fun onScreenRotationChanged(option: ScreenRotationOption?) {

    }

    /**
     * Starts the feed over from page 1: clears the adapter and the counters, then requests the
     * first page. onPostsLoaded then moves pageNumber to 2 and, since 2 is not above 2, replaces
     * the list rather than appending.
     */
    fun resetFeed() {
        pageNumber = 1
        communityPostsAdapter.posts = ArrayList()
        lastRequestCount = 0
        lastSeenCount = 0
        pendingCount = 0
        canNavigateBack = false
        loadComments(pageNumber)
    }

    override fun scrollToPreviousPost(
        oldPost: CommunityPost?,
        newPost: CommunityPost?,
        requestCode: Int
    ) {
        super.scrollToPreviousPost(oldPost, newPost, requestCode)
        val layoutManager = recyclerView.layoutManager

        // Scrolls to the item just above the first visible one; for example, a first visible
        // position of 5 scrolls to 4. A layout manager that is not a LinearLayoutManager, or a
        // first position of 0 or less (-1 on an empty list), scrolls to the top.
        val firstVisibleItem =
            (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

        if (firstVisibleItem > 0) {
            recyclerView.smoothScrollToPosition(firstVisibleItem - 1)
        } else {
            recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun onPostsLoaded(requestCode: Int, communityPosts: ArrayList<CommunityPost?>?) {
        (parentActivity as MyHostActivity).hideProgress()
        // Progress is hidden for every result, before the request code is checked; only code 7414
        // goes on to update the list.
        if (requestCode != 7414) return

        if (ListUtils.isEmpty(communityPosts)) {
            actionSheet?.updateProgressForType(false, FragmentTypes.FeedFragment)

            (parentActivity as MyHostActivity).hideProgress()
            // The no-data layout is shown only while at most one page has been loaded, so running
            // out of posts on a later page keeps the list showing.
            if (loadedPages <= 1) {
                loadedPages = 1
                noDataLayout.visibility = View.VISIBLE
                dataLayout.visibility = View.GONE
            }
            return
        }

        if (communityPostsAdapter == null) return

        noDataLayout.visibility = View.GONE
        dataLayout.visibility = View.VISIBLE

        // Drops null entries and posts whose id the adapter already holds, so reloading an
        // overlapping page adds no duplicates.
        val filteredList = ArrayList<CommunityPost>()
        for (post in communityPosts!!) {
            if (post == null) continue
            val index = communityPostsAdapter.findPosition(post.id)
            if (index != -1) continue // stop duplicates
            filteredList.add(post)
        }

        // If every post was already present, pageNumber is not advanced and the same page will be
        // requested again.
        if (ListUtils.isEmpty(filteredList)) {
            actionSheet?.updateProgressForType(false, FragmentTypes.FeedFragment)
            return
        }

        // pageNumber is the next page to request. Example: after resetFeed sets it to 1, the first
        // accepted page makes it 2 and replaces the adapter's list; the next makes it 3, which is
        // above 2, so addPosts appends.
        pageNumber++

        if (pageNumber > 2 && communityPostsAdapter.itemCount > 0) {
            communityPostsAdapter.addPosts(filteredList)
        } else {
            communityPostsAdapter.setPosts(ArrayList<CommunityPost?>(filteredList))
        }

        actionSheet?.updateProgressForType(false, FragmentTypes.FeedFragment)
    }

    override fun onPostRemoved(
        oldPost: CommunityPost?,
        newPost: CommunityPost?,
        requestCode: Int
    ) {
        // Only a null old post is acted on, and then only to stop the feed's progress indicator.
        if (oldPost == null) {
            actionSheet?.updateProgressForType(false, FragmentTypes.FeedFragment)
        }
    }

    override fun setLoadingIconVisible(visible: Boolean) {
        loadingIconLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Returning false stops the back press here. A false from super passes straight through. An
     * open compose bar is handled first: a draft asks to discard, and an empty one is just reset.
     * After that, an open dialog is dismissed. Otherwise the press goes on unless the action sheet
     * is expanded in landscape.
     */
    override fun onBackPressed(): Boolean {
        val result = super.onBackPressed()
        if (!result) return false

        if (appBarHost?.isOpen == true) {
            return if (!draftText.isNullOrBlank()) {
                showDiscardDialog()
                false
            } else {
                resetCompose()
                false
            }
        }

        if (activeDialog?.isShowing == true) {
            activeDialog?.dismiss()
            return false
        }

        // if the action sheet is not expanded, we can continue
        return actionSheet?.isExpanded != true ||
                currentActivity().requestedOrientation != ScreenRotationOption.Landscape.rotationDirection

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.feed_fragment, container, false)

        // Every lookup is asserted non-null, so feed_fragment must contain each of these ids or
        // inflation fails with a NullPointerException.
        swipeRefreshLayout = view.findViewById(R.id.feed_fragment_swipe_refresh_layout)!!
        val mainView: RelativeLayout = view.findViewById(R.id.feed_fragment_main_view)!!
        coordinatorLayout = view.findViewById(R.id.feed_fragment_top_et_layout)!!
        val topEt = view.findViewById<AppCompatTextView>(R.id.feed_fragment_write_something_tv)!!
        dataLayout = view.findViewById(R.id.feed_fragment_data_layout)!!
        recyclerView = view.findViewById(R.id.feed_fragment_recyclerview)!!
        noDataLayout = view.findViewById(R.id.feed_fragment_no_data_layout)!!
        val noDataTopTv: AppCompatTextView =
            view.findViewById(R.id.feed_fragment_no_data_top_tv)!!
        val noDataBottomTv: AppCompatTextView =
            view.findViewById(R.id.feed_fragment_no_data_bottom_tv)!!
        val centerAnchor: View = view.findViewById(R.id.feed_fragment_no_data_center_anchor)!!
        loadingIconLayout = view.findViewById(R.id.feed_mini_loading_icon_layout)!!

        // Pull to refresh discards the loaded posts and starts again from page 1.
        swipeRefreshLayout.setOnRefreshListener {
            resetFeed()
        }

        setupSwipeRefresh(swipeRefreshLayout)

        // scrollToPreviousPost relies on this being a LinearLayoutManager to find the first
        // visible item.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = communityPostsAdapter

        // A tap on the layout (the write-something bar) opens the host's bar for a new post, and
        // is consumed instead of reaching views behind it.
        coordinatorLayout.setOnClickListener(ClickDispatcher(this, 18))

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fires when the list can't move further in the direction just scrolled.
                // pageNumber only advances once onPostsLoaded accepts new posts, so calls made
                // while a page is still loading ask for that same page again.
                if (!recyclerView.canScrollVertically(dy)) {
                    loadComments(pageNumber)
                }
            }
        })

        return view
    }

    override fun onDestroy() {
        // feedState is observed with the activity as lifecycle owner, so the observer has to be
        // removed here or it would stay registered after the fragment is gone. observing is reset
        // so a later startObservingPosts adds it again.
        announcementViewModel.feedState.removeObserver(commsHandler)
        observing = false
        super.onDestroy()
    }

    override fun onResume() {

        // Loads a page when the adapter is empty or nothing has been requested yet; otherwise the
        // posts already held are shown again.
        if (communityPostsAdapter.itemCount <= 0) {
            loadComments(pageNumber)
            feedLoaded = true
        } else if (!feedLoaded) {
            loadComments(pageNumber)
            feedLoaded = true
        } else if (communityPostsAdapter.itemCount > 0) {
            dataLayout.visibility = View.VISIBLE
            noDataLayout.visibility = View.GONE
        } else {
            dataLayout.visibility = View.GONE
            noDataLayout.visibility = View.VISIBLE
        }

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun startObservingPosts() {
        if (!observing) {
            announcementViewModel.feedState.observe(requireActivity(), commsHandler)
            observing = true
        }
        super.startObservingPosts()
    }

    override fun onCommentReplyAdded(communityCommentObj: CommunityComment?) {
        if (communityCommentObj == null) return
        // Does nothing when there is no app bar host, while it is open, or when the comment's
        // parent post is not in the adapter.
        val ap = appBarHost ?: return
        if (ap.isOpen) return
        val findPosition =
            communityPostsAdapter.findPosition(communityCommentObj.parentCommunityPostId)
        if (findPosition < 0) return
        val post = communityPostsAdapter.getPost(findPosition)
        if (post == null) return
        (hostActivity as MyHostActivity).setCurrentCommunityPost(post)
        (hostActivity as MyHostActivity).setCurrentComment(communityCommentObj)
        // The comment goes both as the object to update and as the paired comment, with the create
        // type set to a reply.
        announcementViewModel.updates.postValue(
            FragmentCommsObject(
                FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment
            ).apply {
                this.communityCommentObj = communityCommentObj
                this.createPostTypePairedComment = communityCommentObj
                this.createPostType = ParentFeedFragment.CreatePostType.CommentReply
            })
        host.switchFragment(FragmentTypes.DrillDFeedCommentFragment)
    }

    override fun onCommentUpdated(communityCommentObj: CommunityComment?) {
        if (communityCommentObj == null) return
        setCurrentItem(communityCommentObj)
        (hostActivity as MyHostActivity).setCurrentComment(communityCommentObj)
        // Media is disabled when opening a comment, whereas onPostUpdated enables it for a post.
        mediaHost.setMediaEnabled(false)
        announcementViewModel.updates.postValue(
            FragmentCommsObject(
                FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment
            ).apply {
                aRandomInt = Random().nextInt(100000) + 0
                this.communityCommentObj = communityCommentObj
            })
        host.switchFragment(FragmentTypes.DrillDFeedCommentFragment)
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
