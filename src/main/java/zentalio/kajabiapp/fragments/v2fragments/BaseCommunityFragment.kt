package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import listeners.ActionListener
import listeners.ActionSheet
import listeners.ActivityNavigationListener
import listeners.FavoritesCallback
import listeners.LinkOpener
import listeners.MessageListener
import listeners.ProgressListener
import listeners.ReloadListener
import listeners.ScrollStateListener
import usecases.SiteIdUseCase
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsViewModel
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityMembersViewModel

/**
 * Base of the community screens (the feeds, the drill-downs, the community search). The DrillD
 * factories inject analytics, synchronousDBWrapper, dmu and siteIdUseCase; BaseHostFragment picks
 * the host's listeners up in onAttach and builds the view models in onViewCreated. The community
 * fragments read those under their own names, given here; observeViewModels runs once the view
 * models exist and stopObservingViewModels when the view goes.
 */
abstract class BaseCommunityFragment : BaseHostFragment() {

    /**
     * The view models BaseHostFragment asks of this fragment are the app's injected ones: they come
     * from the host activity's (Hilt's) factory, as a Hilt fragment's would.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    lateinit var analytics: AnalyticsTracker
    lateinit var synchronousDBWrapper: SynchronousDBWrapper
    lateinit var dmu: DisplayMetricsUtils
    lateinit var siteIdUseCase: SiteIdUseCase

    /** The feed requests (posts, comments, likes, follows) of this fragment. */
    val feedViewModel: CommunityFeedViewModel
        get() = commentViewModel

    /** The same view model as commentViewModel, as a field (the Java drill-downs read it so); set in onViewCreated. */
    lateinit var viewModel: CommunityFeedViewModel

    val communityViewModel: CommunityFeedViewModel
        get() = commentViewModel

    val communityMembersViewModel: CommunityMembersViewModel
        get() = memberViewModel

    /** The activity-wide channel the community fragments message each other through. */
    val fragmentComms: FragmentCommsViewModel
        get() = ViewModelProvider(requireActivity()).get(FragmentCommsViewModel::class.java)

    val localContext: Context
        get() = appContext ?: requireContext()

    val hostContext: Context
        get() = localContext

    /** The host when it can tell whether the soft keyboard is shown (listeners.BottomNavHost), else null. */
    val keyboardListener: listeners.BottomNavHost?
        get() = activity as? listeners.BottomNavHost

    val displayMetrics: DisplayMetricsUtils
        get() = layoutUtils ?: dmu

    val database: SynchronousDBWrapper
        get() = dbWrapper ?: synchronousDBWrapper

    val analyticsTracker: AnalyticsTracker
        get() = logger ?: analytics

    /** The site's accent colour, read in BaseHostFragment.onCreate. */
    val colorBase: Int
        get() = tintColor

    val themeColor: Int
        get() = tintColor

    /** The text colour of the comment input. */
    val textColor: Int
        get() = blackColor

    /** The hint colour of the comment input. */
    val hintTextColor: Int
        get() = lightGreyColor

    /** The heart of a liked post or comment, in the accent colour. */
    val likedIcon: Drawable?
        get() = heartSelectedIcon

    val unlikedIcon: Drawable?
        get() = heartUnselectedIcon

    /** The check shown beside "Following". */
    val followingIcon: Drawable?
        get() = checkIcon

    /** The media picked for the post or comment being written; null when there is none. */
    var mediaUpload: CommentMediaUploadObject?
        get() = pendingMedia
        set(value) { pendingMedia = value }

    /** The confirm dialog on screen; BaseHostFragment.handleBackPress dismisses the same one. */
    var confirmDialog: AlertDialog?
        get() = dialog
        set(value) { dialog = value }

    /** The host's comment bar, when the host has one (the app bar's comment input of MyHostActivity). */
    val appBarHost: FeedAppBarHost?
        get() {
            val host = activity
            return host as? FeedAppBarHost ?: (host as? ToolbarToParentActivityAppBar)?.let { ToolbarFeedAppBarHost(it) }
        }

    val activityHost: Activity?
        get() = getHostActivity()

    val hostActivity: Activity?
        @JvmName("hostActivityValue") get() = getHostActivity()

    fun hostActivity(): Activity? = getHostActivity()

    val parentActivity: Activity?
        get() = activity

    fun currentActivity(): Activity = requireActivity()

    /** The dialog on screen (BaseHostFragment.dialog). */
    val activeDialog: AlertDialog?
        get() = dialog

    val activityNavigation: ActivityNavigationListener?
        get() = hostListener

    /** The host's media switch (the host activity is a ReloadListener). */
    val mediaHost: ReloadListener
        get() = refreshListener ?: (requireActivity() as ReloadListener)

    val scrollStateListener: ScrollStateListener?
        get() = mediaCallback

    val loadingListener: ProgressListener?
        get() = scrollListener

    /** The host's progress indicator, as the feed observers reach it. */
    @JvmField var progressListener: ProgressListener? = null

    /** This fragment's progress, as the feed's result observers switch it. */
    @JvmField val listenerL: FeedLoadingListener = FeedLoadingListener { setProgress(it) }

    @JvmField val activityListener: FeedLoadingListener = listenerL

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injected fields go by two names (the drill-downs get these, the topic screens
        // BaseHostFragment's): BaseHostFragment's are filled from these where the injection left them empty...
        if (layoutUtils == null && ::dmu.isInitialized) layoutUtils = dmu
        if (logger == null && ::analytics.isInitialized) logger = analytics
        if (dbWrapper == null && ::synchronousDBWrapper.isInitialized) dbWrapper = synchronousDBWrapper
        if (pendingActions == null && ::siteIdUseCase.isInitialized) pendingActions = siteIdUseCase
        // ...and these from BaseHostFragment's where only those were injected (the topic screens).
        if (!::dmu.isInitialized) layoutUtils?.let { dmu = it }
        if (!::analytics.isInitialized) logger?.let { analytics = it }
        if (!::synchronousDBWrapper.isInitialized) dbWrapper?.let { synchronousDBWrapper = it }
        if (!::siteIdUseCase.isInitialized) pendingActions?.let { siteIdUseCase = it }
        progressListener = scrollListener
        progressHost = actionSheet ?: HostProgressSheet(scrollListener)
    }

    val favoritesCallback: FavoritesCallback?
        get() = searchListener

    val webHost: LinkOpener
        get() = pagerListener ?: (requireActivity() as LinkOpener)

    val navigator: ActionListener
        get() = dialogListener ?: (requireActivity() as ActionListener)

    /** The host's progress sheet, or its progress alone when it has no sheet; set in onAttach. */
    lateinit var progressHost: ActionSheet

    /** Shows a message through the host's FeedListener; null when the host has none. */
    val feedListener: MessageListener?
        get() {
            val listener = menuListener ?: return null
            return object : MessageListener {
                override fun showToast(text: String?) {
                    listener.showMessage(text)
                }
            }
        }

    val contextListener: MessageListener
        get() = feedListener ?: (requireActivity() as MessageListener)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = commentViewModel
        observeViewModels()
    }

    override fun onDestroyView() {
        stopObservingViewModels()
        super.onDestroyView()
    }

    /** Starts observing the view models; the view and the view models exist when it runs. */
    open fun observeViewModels() {
        startObservers()
    }

    /** Stops what observeViewModels started. */
    open fun stopObservingViewModels() {
        stopObservers()
    }

    /** The observers of a screen that has no feed of its own (the community search). */
    open fun startObservers() {}

    open fun stopObservers() {}

    /** False when this fragment handled the back press (a dialog was closed), true to go on. */
    override fun onBackPressed(): Boolean = handleBackPress()

    /** The pull distance of a screen's swipe refresh (BaseHostFragment.setRefreshTrigger). */
    fun setupSwipeRefresh(layout: SwipeRefreshLayout?) {
        setRefreshTrigger(layout)
    }

    private var initialized = false

    /**
     * Runs onInitialize once, after onCreate (ParentFeedFragment's setupFeed has run) and before
     * the first onCreateView: the fragment asks for its layout inflater right before it.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        if (!initialized) {
            initialized = true
            onInitialize()
        }
        return inflater
    }

    /** A screen asking for another orientation (RotationListener): the host activity turns. */
    open fun onOrientationRequested(toOrientation: ScreenRotationOption) {
        getHostActivity()?.requestedOrientation = toOrientation.rotationDirection
    }

    /** Builds what the views need (adapters, players); runs once before the first view. */
    open fun onInitialize() {}

    // The events of a community screen. The plain handling is here; a screen that shows the
    // post, comment or list involved replaces it.

    open fun setLoadingIconVisible(visible: Boolean) {
        setProgress(visible)
    }

    /** Starts a reply to the post. */
    open fun replyToPost(post: CommunityPost?) {}

    /** Starts a reply to the comment that was tapped. */
    open fun onReplyClick(comment: CommunityComment?) {}

    /** A page of comments or replies arrived. */
    open fun addComments(comments: List<CommunityComment>?) {}

    /** A reply was created. */
    open fun onReplyCreated(comment: CommunityComment?) {}

    /** A new comment arrived. */
    open fun onNewComment(comment: CommunityComment?) {}

    /** A comment's likes changed. */
    open fun updateCommentLikes(comment: CommunityComment?) {}

    /** A post was updated (read again, or tapped in a feed). */
    open fun onPostUpdated(post: CommunityPost?) {}

    /** The comment shown or listed is redrawn from the given copy. */
    open fun refreshComment(comment: CommunityComment?, setRepliesText: Boolean) {}

    /** The post shown or listed is redrawn from the given copy. */
    open fun refreshPost(post: CommunityPost?) {}

    /** The screen's data was loaded again. */
    open fun onDataRefreshed() {}

    /** The ids from start to end changed in the list. */
    open fun onItemsChanged(start: Long, end: Long) {}

    /** The reply input got (true) or lost the focus. */
    open fun onReplyFocusChanged(selectedTab: Int, hasFocus: Boolean) {}

    /** A like of a post or comment was sent (operation +1 like, -1 unlike). */
    open fun onLikeChanged(postId: Long, commentId: Long, operation: Int) {}

    /** A like request ended. */
    open fun onLikeFinished(operation: Int, commentId: Long) {}

    fun setProgress(visible: Boolean) {
        scrollListener?.setProgressVisible(visible)
    }

    override fun refreshData() {}

    override fun releaseResources() {}
}
