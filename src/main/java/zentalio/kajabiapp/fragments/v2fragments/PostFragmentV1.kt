/*
 * Runs the screen for one lesson (a Post inside a Product). It resolves the post and product ids
 * from its arguments or the host, loads the post and its comments through the view models, and
 * draws the result in bindPost, which picks the locked, dripped or normal layout and hands the
 * media to setupMedia. In onAttach the host's abilities are stored as nullable listener fields, so
 * each host interaction is skipped when the host doesn't implement that interface. The view-model
 * observers are built in onViewCreated only when both ids are non-zero, attached in onResume and
 * detached in onStop, while the comment-count observer lasts from the first onResume until
 * onDestroy. Playback goes through the injected ExoplayerVideoHelper, and only while hasPlayer()
 * reports a bound audio service. The watched fraction is saved on pause, stop, back press and
 * lesson switches, and 0.9 or more marks the lesson complete.
 */
package zentalio.kajabiapp.fragments.v2fragments

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.util.Util
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import announcements.AnnouncementViewModel
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastSession
import com.google.gson.Gson
import com.kj137044.app2.R
import dialogs.VideoOptionsDialog
import zentalio.consumer.mywebview.MyWebViewClient
import zentalio.consumer.post.PostViewModel
import zentalio.kajabiapp.activities.PostActivity
import zentalio.kajabiapp.adapters.CommentItem
import zentalio.kajabiapp.adapters.CommentsAdapter
import zentalio.kajabiapp.adapters.DownloadsAdapter
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.customutils.JsBridge
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ZentalioWebChromeClient
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.stackmanagement.PostStackManager
import zentalio.kajabiapp.stackmanagement.StackEntryBuilder
import zentalio.kajabiapp.utilities.ConnectivityListener
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiResponseObserver
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsViewModel
import listeners.ActionListener
import listeners.ActionSheet
import listeners.ActivityHost
import listeners.ActivityNavigationListener
import listeners.AppBarHost
import listeners.BottomNavHost
import listeners.BottomNavListener
import listeners.CloseableFragmentListener
import listeners.DeepLinkListener
import listeners.DownloadManager2
import listeners.EditorListener
import listeners.EditorTextListener
import listeners.FavoritesCallback
import listeners.FeedListener
import listeners.LinkOpener
import listeners.NavigationListener
import listeners.OrientationController
import listeners.PlayerSession
import listeners.PostsCallback
import listeners.ProductIdProvider
import listeners.ProgressStateListener
import listeners.RefreshListener
import listeners.RotationListener
import listeners.ScrollListener
import listeners.SettingsListener
import listeners.SnackbarPresenter
import logging.Logger
import mellemex.kajabiui.customui.ZentalioButtonBlue
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * The interfaces are the callbacks the host and the comment input call: back press, rotation
 * requests, keyboard height, comment text, bottom nav, refresh (answered as a favourite toggle)
 * and scroll. Several members further down exist only under the names PostCallback and the click
 * listeners read, so rename them together with those readers.
 */
class PostFragmentV1 : PostFragment(), CloseableFragmentListener, RotationListener, ProgressStateListener, EditorTextListener,
    DeepLinkListener, BottomNavListener, RefreshListener, ScrollListener {

    //region Variables
    val layoutResId = R.layout.post_fragment
    /**
     * Set in onAttach and used for every resource and string lookup afterwards. Because it is
     * lateinit, reading it before the fragment is attached throws.
     */
    lateinit var localContext: Context

    /**
     * Every view field below is bound with findViewById in onViewCreated. Touching one before that
     * throws UninitializedPropertyAccessException, so callbacks that can arrive early must not
     * reach them.
     */
    private lateinit var castExitButton: ImageView
    private lateinit var postWebView: WebView
    private lateinit var webViewLayout: RelativeLayout
    private lateinit var topVideoLayout: RelativeLayout
    private lateinit var quizButtonLayout: RelativeLayout

    private lateinit var quizButton: AppCompatButton
    private lateinit var assessmentButton: AppCompatButton
    private lateinit var ccButton: ImageView
    private lateinit var rightArrow: ImageView
    private lateinit var leftArrow: ImageView
    /**
     * A second pair of previous/next arrows. bindPost wires both pairs the same way, each with its
     * own PostNavigationClickListener kind, and resetViews disables all four together.
     */
    private lateinit var rightArrow2: AppCompatImageView
    private lateinit var leftArrow2: AppCompatImageView
    private lateinit var titleText: TextView
    private lateinit var lessonText: TextView
    private lateinit var descriptionWebView: WebView
    private lateinit var downloadsLabel: TextView
    private lateinit var downloadsRecycler: RecyclerView
    private lateinit var completeLabel: TextView
    /**
     * The second completion label and icon are set to the "mark as complete" look once in
     * onViewCreated. updateCompletedUi only drives completeLabel and completeIcon.
     */
    private lateinit var completeLabel2: TextView
    private lateinit var completeIcon: ImageView
    private lateinit var completeIcon2: ImageView

    private lateinit var centerTextLayout: RelativeLayout

    private lateinit var playbackOptionsButton: ImageView

    /**
     * Shown or hidden together by updateCommentVisibility. populateComments sets up the text
     * colours, hint and submit listener of the edit text when the first page arrives.
     */
    private lateinit var addCommentSection: RelativeLayout
    private lateinit var addCommentSectionRelay: RelativeLayout
    private lateinit var addCommentIcon: ImageView
    private lateinit var addCommentEditText: EditTextInputViewWithRoundedEdges

    /**
     * onViewCreated sets its pull distance to a quarter of the screen height. ScrollRefresh
     * answers both its refresh and the scroll view's scroll changes.
     */
    lateinit var refreshLayout: SwipeRefreshLayout
    lateinit var castButton: MediaRouteButton
    private lateinit var fullScreenButton: ImageView
    private lateinit var scrollView: NestedScrollView
    private lateinit var commentsTitleText: TextView
    private lateinit var commentsTitleLayout: RelativeLayout
    private lateinit var lockedCommentsText: AppCompatTextView
    lateinit var commentsRecycler: RecyclerView
    private lateinit var bottomBufferView: View

    /**
     * After bindPost exactly one of these two is visible: noDataLayout for locked or dripped
     * lessons and hasDataLayout for all other states.
     */
    private lateinit var noDataLayout: RelativeLayout
    private lateinit var hasDataLayout: RelativeLayout
    private lateinit var noDataTopIcon: AppCompatImageView
    private lateinit var noDataLockedText: AppCompatTextView
    private lateinit var noDataCenterText: AppCompatTextView
    private lateinit var noDataBottomButton: ZentalioButtonBlue

    private var primaryTextColor = 0
    private var hintTextColor = 0
    private var transparentColor = 0
    /**
     * Makes the locked and dripped branches of bindPost force a reload and refresh the comments
     * only once per lesson. resetViews clears it, so the next lesson gets its own reload.
     */
    private var hasLoadedLocked = false
    private var hasLoadedComments = false

    /**
     * For video lessons it is rebuilt from qualityOptions in setupMedia. resetViews replaces it
     * with an empty map.
     */
    var mediaMap: HashMap<*, *> = HashMap<Any, Any>()
    private var themeColor = 0
    /**
     * The selected mipmap tinted with themeColor, which is the accent colour or zentalioBlue when
     * the accent can't be parsed. updateCompletedUi shows it for completed lessons.
     */
    private var completedIcon: Drawable? = null
    /**
     * Enabled arrows are tinted zentalioGrey1 and disabled ones zentalioLightGrey3. bindPost and
     * resetViews only swap these four drawables; they don't recreate them.
     */
    private var leftArrowEnabled: Drawable? = null
    private var leftArrowDisabled: Drawable? = null
    private var rightArrowEnabled: Drawable? = null
    private var rightArrowDisabled: Drawable? = null

    var isPlaybackComplete = false
    /**
     * When true, saveResumeFraction returns 1.0 without reading the player or the database.
     * updateWatchProgress then treats the lesson as fully watched.
     */
    var videoFinished = false
    private var hasHighResVideo = false
    /**
     * After the first video load that forced the top layout visible, later URL changes skip that
     * step unless the helper has no player.
     */
    private var hasShownVideo = false
    private var retryCount = 0

    /**
     * Re-read from the database in onViewCreated, bindPost and navigateToPost, and passed as is,
     * even when null, to every playItem, loadMedia and selectCaptions call.
     */
    @JvmField
    var currentProduct: Product? = null
    /**
     * Cleared in onViewCreated and then read from the database by postId. It is replaced by each
     * bound or selected post, and resetViews leaves it in place.
     */
    @JvmField
    var currentPost: Post? = null

    // Both ids live in PostFragment's fields, which the screen's Java listeners read.
    var postId: Long
        get() = (this as PostFragment).postId
        set(value) { (this as PostFragment).postId = value }
    private var productId: Long
        get() = (this as PostFragment).productId
        set(value) { (this as PostFragment).productId = value }

    // Media URL currently loaded into the player
    var currentMediaUrl: String? = null

    /**
     * bindPost parses it from the post's commentStatus. updateCommentVisibility treats null as
     * Visible, and resetViews sets it back to Visible for the next lesson.
     */
    var commentVisibility: CommentVisibility? = null

    @Inject
    lateinit var coreRepository: CoreRepository

    @Inject
    lateinit var synchronousDbWrapper: SynchronousDBWrapper

    @Inject
    lateinit var sharedPrefs: PreferenceStore

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var displayMetricsUtil: DisplayMetricsUtils

    /**
     * onViewCreated checks isInitialized before copying it into PostFragment.videoHelper. Most
     * playback calls here are guarded by hasPlayer(), but not every read of its player.
     */
    @Inject
    lateinit var exoplayerVideoHelper: ExoplayerVideoHelper

    /**
     * Set in onStop and cleared at the end of onResume, after reloadPost has run. So the first
     * reload after the screen comes back from the background goes through coreRepository and
     * PostLoadCallback rather than the view model's fetchPost.
     */
    private var wasStopped = false

    /**
     * bindPost replaces it with a fresh single-entry manager, not yet loaded or visited, whenever
     * the bound post id can't be found in it.
     */
    private var postStack: PostStackManager? = null

    /**
     * Each listener below is the host Context cast to an interface in onAttach, or null when the
     * host doesn't implement it. Several field names don't match their types
     * (postNavigationListener is a FavoritesCallback, for example), so go by the type.
     */
    private var activityNavListener: ActivityNavigationListener? = null
    private var networkHelper: ConnectivityListener? = null
    private var navListener: NavigationListener? = null
    var postActivityListener: DownloadManager2? = null
    var backListener: EditorListener? = null
    @JvmField
    var themeListener: LinkOpener? = null
    var feedListener: FeedListener? = null
    @JvmField
    var emptyStateListener: ActionListener? = null
    private var commentsListener: SettingsListener? = null
    private var postNavigationListener: FavoritesCallback? = null
    private var productIdProvider: ProductIdProvider? = null
    var playbackListener: PlayerSession? = null
    var orientationListener: OrientationController? = null
    @JvmField
    var videoControl: ActionSheet? = null
    var commentInputListener: AppBarHost? = null
    private var favoriteListener: ActivityHost? = null
    private var dataListener: PostsCallback? = null

    /**
     * Built in onViewCreated from the inflated view. The caption text sizing, resetViews and
     * onOrientationRequested all reach the player view through it.
     */
    lateinit var playerController: PlayerController

    /**
     * These view models are scoped to the fragment. postViewModel handles the lesson, comments,
     * favourites, completion and access checks. mediaViewModel loads captions. commentsViewModel
     * gets markCompleted and refresh calls, and its events feed commentCountObserver.
     */
    val postViewModel: ApiViewModel by viewModels()
    private val mediaViewModel: CaptionsViewModel by viewModels()
    private val commentsViewModel: AnnouncementViewModel by viewModels()
    private val consumerPostViewModel: PostViewModel by viewModels()

    /**
     * readArguments fills it from the playback_spd preference through VideoSpeedOptions. The
     * default is the One_Dot_Zero option.
     */
    @JvmField var playbackSpeed = 1.0f
    /**
     * Comes from the playback_qlty preference, default 1. It is passed to buildVideoQualities in
     * setupMedia and in showPlaybackOptions.
     */
    var playbackQuality = 1
    /**
     * Comes from the playback_lang preference and may be null. onCaptionsLoaded selects captions
     * automatically only when it is set and isn't the localised "none" label.
     */
    private var preferredLanguage: String? = null

    //Post loading variables
    private var lastPostId = -1L

    /**
     * Created in onViewCreated. Its comments2 list is what paging appends to and what
     * refreshCommentCount feeds back into populateComments.
     */
    @JvmField
    var commentsAdapter: CommentsAdapter? = null
    private var downloadsAdapter: DownloadsAdapter? = null

    /**
     * Cleared at the end of every populateComments call, including the early return for a
     * duplicate page.
     */
    @JvmField
    var isFirstLoad = true

    private var isMediaPaused = false
    /**
     * Set by submitComment and submitReply. onResume and onStop clear it along with isMediaPaused.
     */
    private var isFullscreenPending = false
    private var topVideoShown = false
    /**
     * True after setupMedia hid the media area because nothing could be set up. The next
     * successful setup uses it to show the top video layout again.
     */
    private var topVideoHidden = false

    // Post type of the media currently set up
    @JvmField
    var currentPostType: String? = null

    /**
     * When set, the next bindPost call only clears it and returns, so exactly one post delivery is
     * dropped.
     */
    private var skipNextPostLoad = false

    private var lastLoadTime = 0L

    /**
     * Rebuilt each time the options dialog opens. For video lessons setupMedia also rebuilds
     * qualityOptions, and resetViews empties both.
     */
    private var qualityOptions: ArrayList<*>? = null
    private var captionOptions: ArrayList<*>? = null
    /**
     * Starts as an empty list in onViewCreated. onCaptionsLoaded replaces it only with a non-empty
     * list, and showPlaybackOptions builds the caption choices from it.
     */
    private var captionTracks: List<CaptionsSRTObject?>? = null

    // Language code to caption source
    private var captionsByLanguage = HashMap<String, String>()

    // When pressing the CC button on the player, this will handle that
    var isCaptionsMode = false

    /**
     * The page most recently requested from fetchComments. populateComments compares it with the
     * page it expects next to spot duplicate deliveries.
     */
    private var commentsPageRequested = 0
    /**
     * The page populateComments expects next. reloadPost sets it to 1, and every delivery moves it
     * forward by one.
     */
    private var commentsPage = 0
    private var commentCount = 0

    /**
     * PostCallback instances differ only by the integer kind given with the fragment. The kinds
     * used in this class are 0 for the player, 1 for entering fullscreen, 2 for retries and
     * adapter actions, 3 for the JavaScript bridge, 4 for video options, 5 for comment submit, 6
     * for the chrome client and 8 for the access check.
     */
    private var retryCallback: PostCallback? = null
    private var jsCallback: PostCallback? = null
    private var videoOptionsCallback: PostCallback? = null
    /**
     * Taken from the shared VideoOptionsDialog.instance the first time options are shown, and
     * reused on every later call.
     */
    private var videoDialog: VideoOptionsDialog? = null

    /**
     * Null counts as Post, because submitComment sets that default. Only Edit sends the text to
     * editComment instead of postComment.
     */
    @JvmField var createCommentType: CreateCommentType? = null
    /**
     * When it is set and no reply target is set, submitted text replaces its body and the comment
     * is sent again through submitComment.
     */
    var commentBeingEdited: Comment? = null
    /**
     * onCommentSubmitted checks this before commentBeingEdited, so a pending reply wins over an
     * edit.
     */
    var replyTarget: CommentItem? = null
    /**
     * The latest text from the comment input, set through setCommentDraft. A non-empty draft makes
     * back press show the discard dialog instead of closing the input.
     */
    private var commentDraft: String? = null
    /**
     * Only one discard dialog is kept, because showDiscardDialog dismisses and drops the old one
     * before building a new one.
     */
    @JvmField var discardDialog: AlertDialog? = null

    /**
     * The bottom-nav height in pixels, or 40dp when the dimension isn't positive. It becomes the
     * bottom buffer margin whenever the keyboard closes.
     */
    private var defaultBottomMargin = 0

    /**
     * Stops the activity-scoped events observer from being added again on each resume. onDestroy
     * removes the observer and clears the flag.
     */
    private var isObservingLive = false

    /**
     * All of these are created together in onViewCreated, and only when both ids are non-zero.
     * While they stay null, onResume and onStop skip the matching observe and remove calls, so a
     * screen without ids never gets view-model data.
     */
    private var postObserver: PostFragmentObserver? = null
    private var commentsObserver: CommentsObserver? = null
    private var loadingObserver: NoOpResourceObserver? = null
    private var mediaObserver: PostFragmentV1Observer? = null
    private var videoStateObserver: ResourceObserver? = null
    private var commentsStateObserver: PostListObserver? = null
    private var viewStateObserver: ViewStateObserver? = null

    private val tockifyUrlPattern: Pattern = Pattern.compile("https://tockify.com/([\\w+-]+)")
    /**
     * Observes commentsViewModel.events with the activity as owner. It is added once in onResume
     * and removed in onDestroy.
     */
    private val commentCountObserver = CommentCountObserver(this)
    /**
     * Registered with the cast session manager in onStart and removed in onStop, so cast session
     * changes reach the fragment only while it is started.
     */
    private val castSessionListener = PostCastSessionListener(this)
    /**
     * Kind 0 callback. onViewCreated sets it as the video helper's listener when both ids exist
     * and a player is bound.
     */
    private val playerCallback = PostCallback(this, 0)
    //endregion

    fun updatePostCompletion(requestCode: Int, post: Post) {
        // Update local cache
        synchronousDbWrapper.updatePost(post)

        // Update category counts if category available
        val category = synchronousDbWrapper.getPostCategory(post.postCategoryId)
        // The post's copy inside its cached category is swapped and the category counts are
        // recomputed, so category lists read from the database match the new state.
        if (category != null) {
            ZentalioUtilities.replacePostInCategory(category, post)
            ZentalioUtilities.updateCategoryCounts(category)
            synchronousDbWrapper.updatePostCategory(category)
        }

        val completed = post.isCompleted
        // Only completion is reported to commentsViewModel. Un-completing a lesson sends nothing
        // there.
        if (completed) {
            commentsViewModel.markCompleted(post.id)
        }

        // requestCode is passed through unchanged. toggleCompleted sends 0 and updateWatchProgress
        // sends -2, which lets the view model tell manual toggles from automatic completion.
        postViewModel.updateCompletion(
            SelectedSite.instance.bearerToken,
            post,
            SiteUtils.getSiteIdAsLong(),
            post.productId,
            post.id,
            completed,
            requestCode
        )
    }

    /**
     * Shows the "completed" or "mark as complete" state of the current post
     *
     * @param completed True when the post is completed
     */
    fun updateCompletedUi(completed: Boolean) {
        var accentColors: ColorStateList? = null
        try {
            accentColors = ColorStateList.valueOf(Color.parseColor(ZentalioUtilities.getAccentColorHex(context)))
        } catch (ignored: Exception) {
        }
        // The icon is made visible in both states. resetViews hides it until the next lesson is
        // bound.
        completeIcon.visibility = View.VISIBLE
        if (completed) {
            completeLabel.setText(R.string.completed)
            completeLabel.setTextColor(accentColors)
            completeIcon.setImageDrawable(completedIcon)
        } else {
            completeLabel.setText(R.string.mark_as_complete)
            completeLabel.setTextColor(hintTextColor)
            completeIcon.setImageResource(R.mipmap.unselected)
        }
    }

    /**
     * Flips the flag and sets progress to 100 or 0 to match, then saves and reports it with
     * request code 0. bindPost wires this to taps on the centre text layout, using the post that
     * was bound at that time.
     */
    fun toggleCompleted(post: Post) {
        // Flip completion state and set progress
        post.setCompleted(!post.isCompleted)
        post.setProgressPercent(if (post.isCompleted) 100 else 0)
        updatePostCompletion(0, post)
    }

    /**
     * Stores the host's abilities once. Each interface the host implements fills its field, and
     * the others stay null for the null-safe calls elsewhere. Any exception during the checks is
     * swallowed, leaving the remaining fields unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        localContext = context
        System.currentTimeMillis()
        try {
            if (context is ActivityNavigationListener) {
                activityNavListener = context
            }
            if (context is ConnectivityListener) {
                networkHelper = context
            }
            if (context is NavigationListener) {
                navListener = context
            }
            if (context is DownloadManager2) {
                postActivityListener = context
            }
            if (context is EditorListener) {
                backListener = context
            }
            if (context is LinkOpener) {
                themeListener = context
            }
            if (context is FeedListener) {
                feedListener = context
            }
            if (context is ActionListener) {
                emptyStateListener = context
            }
            if (context is SettingsListener) {
                commentsListener = context
            }
            if (context is FavoritesCallback) {
                postNavigationListener = context
            }
            if (context is ProductIdProvider) {
                productIdProvider = context
            }
            if (context is BottomNavHost) {
                val bottomNavHost = context
            }
            if (context is PlayerSession) {
                playbackListener = context
            }
            if (context is OrientationController) {
                orientationListener = context
            }
            if (context is ActionSheet) {
                videoControl = context
            }
            if (context is AppBarHost) {
                commentInputListener = context
            }
            if (context is ActivityHost) {
                favoriteListener = context
            }
            if (context is PostsCallback) {
                dataListener = context
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Inflates without attaching to the container. All binding and wiring happens in
     * onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::exoplayerVideoHelper.isInitialized) videoHelper = exoplayerVideoHelper // PostFragment.videoHelper, for DelayedPostTask
        try {
            // The ids are read first, because the observer and callback setup further down depends
            // on both being non-zero. A failure while reading is swallowed and leaves them as they
            // were.
            readArguments()
        } catch (e: Exception) {
        }

        try {
            // getDimension returns pixels. A missing or non-positive dimension falls back to 40dp
            // converted to pixels.
            var bottomNavHeight = localContext.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt()
            if (bottomNavHeight <= 0) {
                bottomNavHeight = displayMetricsUtil.dipToPixels(40.0f).toInt()
            }
            defaultBottomMargin = bottomNavHeight
        } catch (e: Exception) {
        }

        try {
            // SOFT_INPUT_ADJUST_RESIZE makes the window resize when the keyboard opens, and
            // STATE_VISIBLE asks for the keyboard when the window gains focus. Any failure, such
            // as a null activity, is swallowed.
            activity()!!.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        } catch (e: Exception) {
        }

        //Setup resources
        val baseColorString = ZentalioUtilities.getBaseColorHex(context)
        val accentColorString = ZentalioUtilities.getAccentColorHex(context)
        try {
            // An accent hex that can't be parsed falls back to zentalioBlue. That colour also
            // tints completedIcon a few lines below.
            themeColor = MainThreadPoster.parseColor(accentColorString)
        } catch (e: Exception) {
            themeColor = ContextCompat.getColor(localContext, R.color.zentalioBlue)
        }
        try {
            MainThreadPoster.parseColor(baseColorString)
        } catch (ignored: Exception) {
            ContextCompat.getColor(localContext, R.color.black)
        }
        ContextCompat.getColor(localContext, R.color.wlColorBase)
        ContextCompat.getColor(localContext, R.color.wlColorAccent)
        primaryTextColor = ContextCompat.getColor(localContext, R.color.black)
        ContextCompat.getColor(localContext, R.color.Red)
        ContextCompat.getColor(localContext, R.color.white)
        ContextCompat.getColor(localContext, R.color.zentalioBlue)
        ContextCompat.getColor(localContext, R.color.zentalioGrey1)
        ContextCompat.getColor(localContext, R.color.zentalioLightGrey)
        ContextCompat.getColor(localContext, R.color.zentalioLightGrey2)
        hintTextColor = ContextCompat.getColor(localContext, R.color.zentalioLightGrey3)
        ContextCompat.getColor(localContext, R.color.zentalioBlueStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioBlueLight)
        ContextCompat.getColor(localContext, R.color.zentalioBlueLightStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioDarkerBlue)
        ContextCompat.getColor(localContext, R.color.zentalioDarkerBlueStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioDarkestBlue)
        ContextCompat.getColor(localContext, R.color.zentalioDarkestBlueStatusBar)
        transparentColor = ContextCompat.getColor(localContext, R.color.Transparent)
        ContextCompat.getColor(localContext, R.color.SemiTransparent2)
        // completedIcon has to exist before updateCompletedUi runs for a completed lesson, which
        // happens from bindPost.
        completedIcon = NullChecks.tint(localContext, R.mipmap.selected, themeColor)
        NullChecks.tint(localContext, R.mipmap.heart_selected, themeColor)
        NullChecks.tint(localContext, R.mipmap.heart_unselected, themeColor)
        NullChecks.tint(localContext, R.mipmap.check, themeColor)

        //Media variables
        captionTracks = ArrayList<CaptionsSRTObject?>()

        // Cleared before the database read below, so it stays null whenever either id is zero.
        currentPost = null

        //Since the post fragment only shows with one product and one media at a time, force continuous playback to be off
        if (hasPlayer()) {
            exoplayerVideoHelper.continuousPlaybackEnabled = false
        }
        // The preference is written even when no player is bound, so the stored setting is off
        // either way.
        sharedPrefs.putBoolean("cont_playback", false)

        // Both adapters get this kind 2 callback, so their item actions come back through the same
        // PostCallback.
        retryCallback = PostCallback(this, 2)

        //Set up arrows
        leftArrowEnabled = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_left, R.color.zentalioGrey1)
        leftArrowDisabled = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_left, R.color.zentalioLightGrey3)
        rightArrowEnabled = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_right, R.color.zentalioGrey1)
        rightArrowDisabled = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_right, R.color.zentalioLightGrey3)

        //Setup the adapters
        commentsAdapter = CommentsAdapter(localContext, retryCallback)
        downloadsAdapter = DownloadsAdapter(localContext, retryCallback)

        videoFinished = false

        // With both ids, the post and product come from the local database, and the product id is
        // taken from the post when it has one. Example: post.productId 12 with productId 7 reads
        // product 12. Without both ids the host is told the post is unavailable, and no observers
        // or callbacks are created.
        if (productId != 0L && postId != 0L) {
            currentPost = synchronousDbWrapper.getPost(postId)
            val post = currentPost
            currentProduct = synchronousDbWrapper.getProduct(if (post != null && post.productId > 0L) post.productId else productId)
            viewStateObserver = ViewStateObserver(this)
            commentsStateObserver = PostListObserver(this)
            postObserver = PostFragmentObserver(this)
            commentsObserver = CommentsObserver(this)
            loadingObserver = NoOpResourceObserver.INSTANCE
            mediaObserver = PostFragmentV1Observer(this)
            videoStateObserver = ResourceObserver(this)
            jsCallback = PostCallback(this, 3)
            videoOptionsCallback = PostCallback(this, 4)

            //Setup video callback
            if (hasPlayer()) {
                // The helper's listener is set only here, so a player bound later doesn't get
                // playerCallback from this screen.
                exoplayerVideoHelper.setListener(playerCallback)
            }
        } else {
            emptyStateListener?.onPostUnavailable()
        }
        // Both view models report back to the same PostsCallback host, which may be null.
        mediaViewModel.postsCallback = dataListener
        postViewModel.postsCallback = dataListener

        // Each lookup is asserted non-null, so a layout without any of these ids throws here
        // before anything else is wired.
        commentsRecycler = view.findViewById(R.id.post_fragment_data_comments_recyclerview)!!
        addCommentSection = view.findViewById(R.id.post_fragment_data_add_a_comment_section)!!
        addCommentSectionRelay = view.findViewById(R.id.post_fragment_data_add_a_comment_section_relay)!!
        addCommentIcon = view.findViewById(R.id.post_fragment_data_add_a_comment_iv)!!
        addCommentEditText = view.findViewById(R.id.post_fragment_data_add_a_comment_et)!!
        bottomBufferView = view.findViewById(R.id.post_fragment_bottom_view_buffer)!!
        downloadsLabel = view.findViewById(R.id.post_fragment_data_downloads_tv)!!
        downloadsRecycler = view.findViewById(R.id.post_fragment_data_downloads_recyclerview)!!
        val commentsSection: LinearLayout = view.findViewById(R.id.post_fragment_data_comments_section)!!
        commentsTitleLayout = view.findViewById(R.id.post_fragment_data_comments_section_title_layout)!!
        val commentsTitleIcon: ImageView = view.findViewById(R.id.post_fragment_data_comments_section_title_iv)!!
        commentsTitleText = view.findViewById(R.id.post_fragment_data_comments_section_title_tv)!!
        lockedCommentsText = view.findViewById(R.id.post_fragment_comments_locked_tv)!!
        refreshLayout = view.findViewById(R.id.post_fragment_swipe_refresh_layout)!!
        castButton = view.findViewById(R.id.media_route_button)!!
        fullScreenButton = view.findViewById(R.id.full_screen_button)!!
        scrollView = view.findViewById(R.id.post_fragment_nestedScrollView)!!
        val dataLayout: LinearLayout = view.findViewById(R.id.post_fragment_data_layout)!!
        titleText = view.findViewById(R.id.post_fragment_data_title)!!
        descriptionWebView = view.findViewById(R.id.post_fragment_data_description_webview)!!
        lessonText = view.findViewById(R.id.post_fragment_data_lesson_tv)!!
        val downloadsLayout: LinearLayout = view.findViewById(R.id.post_fragment_data_downloads_layout)!!
        rightArrow = view.findViewById(R.id.post_fragment_left_right_right_iv)!!
        completeLabel = view.findViewById(R.id.post_fragment_left_right_left_center_tv)!!
        completeLabel2 = view.findViewById(R.id.post_fragment_left_right_left_center_tv2)!!
        completeIcon = view.findViewById(R.id.post_fragment_left_right_left_center_iv)!!
        completeIcon2 = view.findViewById(R.id.post_fragment_left_right_left_center_iv2)!!
        ccButton = view.findViewById(R.id.playback_control_options_cc_iv)!!
        topVideoLayout = view.findViewById(R.id.post_fragment_top_video_layout)!!
        quizButtonLayout = view.findViewById(R.id.post_fragment_quiz_button_layout)!!
        quizButton = view.findViewById(R.id.post_fragment_quiz_button)!!
        centerTextLayout = view.findViewById(R.id.post_fragment_left_right_layout_for_center_tv)!!
        val leftRightLayout: RelativeLayout = view.findViewById(R.id.post_fragment_left_right_layout)!!
        leftArrow = view.findViewById(R.id.post_fragment_left_right_left_iv)!!
        playbackOptionsButton = view.findViewById(R.id.playback_control_options_iv)!!
        val rootView: CoordinatorLayout = view.findViewById(R.id.rootview_post_fragment)!!
        postWebView = view.findViewById(R.id.post_fragment_webview)!!
        webViewLayout = view.findViewById(R.id.post_fragment_webview_layout_v2)!!
        assessmentButton = view.findViewById(R.id.post_fragment_assessment_button)!!
        castExitButton = view.findViewById(R.id.media_route_button_exit)!!
        rightArrow2 = view.findViewById(R.id.post_fragment_left_right_right_iv2)!!
        leftArrow2 = view.findViewById(R.id.post_fragment_left_right_left_iv2)!!
        noDataTopIcon = view.findViewById(R.id.post_fragment_no_data_top_iv)!!
        noDataLockedText = view.findViewById(R.id.post_fragment_no_data_locked_dripped_tv)!!
        noDataCenterText = view.findViewById(R.id.post_fragment_no_data_center_tv)!!
        noDataBottomButton = view.findViewById(R.id.post_fragment_no_data_bottom_button)!!
        noDataLayout = view.findViewById(R.id.post_fragment_no_data_layout)!!
        hasDataLayout = view.findViewById(R.id.post_fragment_has_data_layout)!!
        val mainLayout: RelativeLayout = view.findViewById(R.id.post_fragment_main_layout)!!
        // Needs the inflated view, so it can only be built here. It has to exist before resetViews
        // or setupMedia touch the player.
        playerController = PlayerController(this, view)

        //Setup the top video layout with a default height
        val videoHeight = (displayMetricsUtil.screenHeight * 0.3f).toInt()
        // The height is 30 percent of the screen: a 2000-pixel-tall screen starts with a 600-pixel
        // video area. The params are changed in place.
        val lp = topVideoLayout.layoutParams as RelativeLayout.LayoutParams
        lp.height = videoHeight
        try {
            topVideoLayout.setBackgroundColor(primaryTextColor)
        } catch (e: Exception) {
            topVideoLayout.setBackgroundColor(transparentColor)
        }

        //Setup the refresh layout
        refreshLayout.setOnRefreshListener(ScrollRefresh(this))
        // A quarter of the screen height, so a 2000-pixel screen needs a 500-pixel pull before a
        // refresh starts.
        refreshLayout.setDistanceToTriggerSync((displayMetricsUtil.screenHeight * 0.25f).toInt())

        // Binds the route button to the Google Cast framework so it can list available cast
        // devices.
        CastButtonFactory.setUpMediaRouteButton(localContext, castButton)

        // The kind 0 click listener goes on the fullscreen button and kind 1 on the cast exit
        // button. Kinds 2 and 3 go on the captions and options buttons further down.
        fullScreenButton.setOnClickListener(PostFragmentV1ClickListener2(this, 0))
        castExitButton.setOnClickListener(PostFragmentV1ClickListener2(this, 1))

        // A null transformation method shows the button text as written instead of applying the
        // all-caps transformation.
        assessmentButton.transformationMethod = null

        // Both web views run JavaScript: the lesson view for the bridge below, and the description
        // for its embedded content.
        postWebView.settings.javaScriptEnabled = true
        descriptionWebView.settings.javaScriptEnabled = true

        // Both web views send the user agent built from their default one, so the server sees the
        // app's agent on quiz, assessment and description requests.
        postWebView.settings.userAgentString = ZentalioUtilities.buildUserAgent(postWebView.settings.userAgentString)
        descriptionWebView.settings.userAgentString = ZentalioUtilities.buildUserAgent(descriptionWebView.settings.userAgentString)
        // The bridge is added only when jsCallback exists, which means both ids were non-zero.
        // Pages loaded in the lesson web view reach it under the name given here.
        val bridgeCallback = jsCallback
        if (bridgeCallback != null) {
            postWebView.addJavascriptInterface(JsBridge(bridgeCallback), "zentalioJavascript")
        }

        try {
            // If the chrome client can't be built, the description web view keeps its default
            // chrome client.
            val chromeCallback = PostCallback(this, 6)
            descriptionWebView.webChromeClient = ZentalioWebChromeClient(localContext, chromeCallback)
        } catch (ignored: Exception) {
        }

        // Link taps inside the description webview
        descriptionWebView.webViewClient = MyWebViewClient(2, this, this)

        val webSettings = postWebView.settings
        webSettings.userAgentString = ZentalioUtilities.buildUserAgent(postWebView.settings.userAgentString)

        // The second completion row always starts in the "mark as complete" look, whatever the
        // lesson's state.
        completeLabel2.setText(R.string.mark_as_complete)
        completeLabel2.setTextColor(hintTextColor)
        completeIcon2.setImageResource(R.mipmap.unselected)

        // Without an options drawable the remaining player controls are left unset
        run setup@{
            // NullChecks.options is tried first and the toggle_menu mipmap second. Only a missing
            // fallback resource hides the options button and leaves this block early, skipping
            // everything after it up to the block's end.
            val optionsDrawable: Drawable? = try {
                NullChecks.options(localContext)
            } catch (e: Exception) {
                try {
                    ContextCompat.getDrawable(localContext, R.mipmap.toggle_menu)
                } catch (notFound: Resources.NotFoundException) {
                    DatadogLogger.logError("Issue with creating options drawable in PostFragment", notFound, null)
                    playbackOptionsButton.visibility = View.GONE
                    return@setup
                }
            }
            // Kind 2 on the captions button and kind 3 on the options button. Both are set only
            // when an options drawable was found.
            ccButton.setOnClickListener(PostFragmentV1ClickListener2(this, 2))
            playbackOptionsButton.setImageDrawable(optionsDrawable)
            playbackOptionsButton.setOnClickListener(PostFragmentV1ClickListener2(this, 3))

            // The comments list gets its manager and adapter inside this block, so it stays
            // without an adapter when the block returns early.
            commentsRecycler.layoutManager = LinearLayoutManager(context)
            commentsRecycler.adapter = commentsAdapter
            // Scroll changes go to a ScrollRefresh instance separate from the one used as the
            // refresh listener.
            scrollView.setOnScrollChangeListener(ScrollRefresh(this))

            //Setup downloads stuff
            downloadsRecycler.layoutManager = LinearLayoutManager(context)
            downloadsRecycler.adapter = downloadsAdapter

            //Setup CC/captions/subtitle view
            val controller = playerController
            // The caption text size is the text_size dimension in pixels. applyDimension with
            // COMPLEX_UNIT_PX returns its input unchanged, so 42 px stays 42 px at any density,
            // and the fixed size stops the player from rescaling captions.
            val subtitle = controller.playerView().subtitleView
            if (subtitle != null) {
                val captionSize = controller.context.resources.getDimension(R.dimen.text_size)
                val subtitleContext = subtitle.context
                val resources = if (subtitleContext == null) Resources.getSystem() else subtitleContext.resources
                val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, captionSize, resources.displayMetrics)
                subtitle.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }

            // Quiz and assessment buttons start hidden. setupMedia shows the one that matches the
            // post type.
            quizButton.visibility = View.GONE
            assessmentButton.visibility = View.GONE
        }
        // The CC button stays hidden until onCaptionsLoaded finds at least one caption language.
        // This line also runs when the block above returned early.
        ccButton.visibility = View.GONE

        // The empty observer keeps viewState active for the view's lifetime, because LiveData is
        // active only while it has an active observer. Nothing on screen reacts to its values.
        consumerPostViewModel.initialize()
        consumerPostViewModel.viewState.observe(viewLifecycleOwner) { _ -> }
    }

    override fun onResume() {
        // Observers are attached against viewLifecycleOwner on every resume and removed in onStop.
        // LiveData accepts the same observer again for the same owner, so repeated resumes don't
        // throw.
        val postDataObserver = postObserver
        if (postDataObserver != null) {
            postViewModel.post.observe(viewLifecycleOwner, postDataObserver)
        }
        val commentsDataObserver = commentsObserver
        if (commentsDataObserver != null) {
            postViewModel.postComments.observe(viewLifecycleOwner, commentsDataObserver)
        }
        val loadingDataObserver = loadingObserver
        if (loadingDataObserver != null) {
            postViewModel.loadingResponse.observe(viewLifecycleOwner, loadingDataObserver)
        }
        val videoObserver = videoStateObserver
        if (videoObserver != null) {
            postViewModel.v1VideoThumbUrl.observe(viewLifecycleOwner, videoObserver)
        }
        val commentsListObserver = commentsStateObserver
        if (commentsListObserver != null) {
            postViewModel.v1Comments.observe(viewLifecycleOwner, commentsListObserver)
        }
        val postViewObserver = viewStateObserver
        if (postViewObserver != null) {
            postViewModel.v1PostView.observe(viewLifecycleOwner, postViewObserver)
        }
        val captionsObserver = mediaObserver
        if (captionsObserver != null) {
            mediaViewModel.captions.observe(viewLifecycleOwner, captionsObserver)
        }

        if (!isObservingLive) {
            // Registered with the activity as owner, so it keeps getting events while this
            // fragment's view is gone, until onDestroy removes it.
            commentsViewModel.events.observe(requireActivity(), commentCountObserver)
            isObservingLive = true
        }

        // The screen view is logged on every resume, including returns from the background.
        AnalyticsEvents.logScreenView(analytics, "PostFragment", FragmentTypes.PostFragment.toString())
        // A missing audio service is logged on every resume, with the product attached when one is
        // loaded.
        if (!hasPlayer()) {
            val tracker = analytics
            currentProduct?.let {
                AnalyticsEvents.logProductEvent(tracker, "audio_service_init_fail", it, null)
            } ?: AnalyticsEvents.logEvent(tracker, "audio_service_init_fail")
        }

        isMediaPaused = false
        isFullscreenPending = false
        // Runs whenever the helper has no player, and on API levels below 24 on every resume. This
        // matches the split between onPause and onStop.
        if (hasPlayer() && (exoplayerVideoHelper.player == null || Util.SDK_INT < 24)) {
            exoplayerVideoHelper.playItem(currentPostType, currentPost, currentProduct, true)
        }

        // Skip reloading while media is already playing
        var shouldReload = true
        if (hasPlayer() && exoplayerVideoHelper.player != null && exoplayerVideoHelper.isPlaying()) {
            shouldReload = false
        }

        // With a navigating host, the ids are read again from the host callbacks and become 0 when
        // those callbacks are missing.
        if (activityNavListener != null) {
            postId = postNavigationListener?.getPostId() ?: 0L
            productId = productIdProvider?.getProductId() ?: 0L
        }

        // Reads the lesson again for the id just resolved, so later saves and analytics use the
        // current one.
        currentPost = synchronousDbWrapper.getPost(postId)

        if (shouldReload) {
            reloadPost(false)
        }

        // The comment input's left button is disabled on every resume, matching the disabled left
        // button set in populateComments.
        commentInputListener?.setLeftButtonEnabled(false)

        // Cleared only after reloadPost, so the reload right after a stop still takes the
        // repository path in loadPost.
        wasStopped = false
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // From API 24 on, the item is prepared here when no player exists. Below 24, onResume does
        // it.
        if (Util.SDK_INT >= 24 && hasPlayer() && exoplayerVideoHelper.player == null) {
            exoplayerVideoHelper.playItem(currentPostType, currentPost, currentProduct, true)
        }
        // castContext may be null, and then no listener is registered. onStop removes the same
        // instance.
        MyApplication.castContext?.sessionManager?.addSessionManagerListener(castSessionListener, CastSession::class.java)
    }

    override fun onPause() {
        super.onPause()
        // Below API 24 the position is saved on pause. From 24 on onStop does it, so it happens
        // once per trip to the background either way.
        if (Util.SDK_INT < 24) {
            pauseAndSave()
        }
    }

    override fun onStop() {
        isMediaPaused = false
        isFullscreenPending = false
        // The flags are cleared before saving, so a pending fullscreen or pause doesn't survive a
        // stop.
        if (Util.SDK_INT >= 24) {
            pauseAndSave()
        }

        try {
            // Loading a blank page replaces the description and ends its scripts and media while
            // stopped. bindPost loads it again.
            descriptionWebView.loadUrl("about:blank")
        } catch (ignored: Exception) {
        }

        //Clear video options dialog just in case
        try {
            VideoOptionsDialog.instance = null
        } catch (ignored: Exception) {
        }
        wasStopped = true
        MyApplication.castContext?.sessionManager?.removeSessionManagerListener(castSessionListener, CastSession::class.java)
        super.onStop()
        // Detaches each view-model observer attached in onResume. commentCountObserver stays
        // attached until onDestroy.
        val postDataObserver = postObserver
        if (postDataObserver != null) {
            postViewModel.post.removeObserver(postDataObserver)
        }
        val commentsDataObserver = commentsObserver
        if (commentsDataObserver != null) {
            postViewModel.postComments.removeObserver(commentsDataObserver)
        }
        val loadingDataObserver = loadingObserver
        if (loadingDataObserver != null) {
            postViewModel.loadingResponse.removeObserver(loadingDataObserver)
        }
        val videoObserver = videoStateObserver
        if (videoObserver != null) {
            postViewModel.v1VideoThumbUrl.removeObserver(videoObserver)
        }
        val commentsListObserver = commentsStateObserver
        if (commentsListObserver != null) {
            postViewModel.v1Comments.removeObserver(commentsListObserver)
        }
        val postViewObserver = viewStateObserver
        if (postViewObserver != null) {
            postViewModel.v1PostView.removeObserver(postViewObserver)
        }
        val captionsObserver = mediaObserver
        if (captionsObserver != null) {
            mediaViewModel.captions.removeObserver(captionsObserver)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The observer was added with the activity as owner, so it has to be removed here by hand,
        // or the activity would keep it and this fragment alive.
        commentsViewModel.events.removeObserver(commentCountObserver)
        isObservingLive = false
        super.onDestroy()
    }

    /**
     * Pending results are marked to be ignored and the current URL is forgotten, then playItem is
     * called with false. The next setupMedia sees a null URL and loads the media again. Errors are
     * swallowed.
     */
    override fun retryLoad() {
        try {
            clearViewModelFlags()
            currentMediaUrl = null
            exoplayerVideoHelper.playItem(currentPostType, currentPost, currentProduct, false)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Builds a fresh dialog each time after dismissing the old one. Failures while building or
     * showing it are swallowed and can leave discardDialog null.
     */
    fun showDiscardDialog() {
        try {
            val dialog = discardDialog
            if (dialog != null) {
                dialog.dismiss()
            }
            discardDialog = null
            val discardAlert = AlertDialog.Builder(context)
            discardAlert.setMessage(R.string.discard_comment)
            // Kind 0 goes on the "keep writing" button and kind 1 on the "discard" button.
            discardAlert.setNegativeButton(R.string.keep_writing, NewCommentDialogListener(this, 0))
            discardAlert.setPositiveButton(R.string.discard, NewCommentDialogListener(this, 1))
            val newDialog = discardAlert.create()
            discardDialog = newDialog
            newDialog?.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * The argument is handed to click listener kind 1. setupMedia passes the lesson title, or an
     * empty string when there is none.
     */
    fun showAssessmentButton(s: String) {
        val button = assessmentButton
        button.visibility = View.VISIBLE
        button.isEnabled = true
        button.text = getString(R.string.begin_assessment)
        button.setOnClickListener(PostFragmentV1ClickListener(this, s, 1))
    }

    /**
     * Always returns true after toggling, which toggleFavorite allows to be a no-op for locked or
     * dripped lessons.
     */
    fun onFavoriteToggle(): Boolean {
        toggleFavorite()
        return true
    }

    override fun setCommentDraft(body: String?) {
        commentDraft = body
    }

    /**
     * Like the assessment button, but with click listener kind 0 and the all-caps transformation
     * removed.
     */
    fun showQuizButton(s: String) {
        val button = quizButton
        button.visibility = View.VISIBLE
        button.isEnabled = true
        button.transformationMethod = null
        button.text = getString(R.string.begin_quiz)
        button.setOnClickListener(PostFragmentV1ClickListener(this, s, 0))
    }

    /**
     * Returns true for null or empty input. Otherwise it shows the discard dialog and returns
     * false, so the caller keeps the input.
     */
    override fun onCommentDismissed(lastInput: String?): Boolean {
        if (lastInput == null || lastInput.length == 0) {
            return true
        }
        showDiscardDialog()
        return false
    }

    /**
     * Returning false consumes the back press. The checks run in order: an open comment input, a
     * visible options dialog, then a fullscreen player in landscape. Only when none applies is
     * progress saved, the screen reset and true returned.
     */
    override fun onBackPressed(): Boolean {
        val inputHost = commentInputListener
        if (inputHost != null && inputHost.isCommentInputOpen()) {
            val draft = commentDraft
            if (!(draft == null || draft.length == 0)) {
                showDiscardDialog()
                return false
            }
            clearCommentDraft()
            return false
        }
        // A visible options dialog is dismissed and takes the back press, even if dismissing
        // throws.
        val dialog = videoDialog
        if (dialog != null && dialog.isVisible) {
            try {
                dialog.dismiss()
            } catch (ignored: Exception) {
            }
            return false
        }
        // A fullscreen player in landscape is rotated to portrait first. In portrait, a fullscreen
        // player falls through and the screen is left.
        val control = videoControl
        if (control != null && control.isFullscreen()) {
            val act = activity()
            if (act != null && act.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection) {
                onOrientationRequested(ScreenRotationOption.Portrait)
                return false
            }
        }
        clearViewModelFlags()
        // saveResumeFraction runs first and stores or clears the resume point. A fraction of 0.9
        // or more then marks the lesson complete.
        updateWatchProgress(currentPost, saveResumeFraction())
        currentMediaUrl = null
        resetViews()
        if (hasPlayer()) {
            exoplayerVideoHelper.playItem(currentPostType, currentPost, currentProduct, false)
        }
        return true
    }

    /**
     * Only requests the view model reports as still running get their ignore flag set, and idle
     * ones are left alone. Any exception is swallowed.
     */
    fun clearViewModelFlags() {
        try {
            if (postViewModel.isPostingComment) {
                postViewModel.ignorePostCommentResult = true
            }
            if (postViewModel.isLoadingPost) {
                postViewModel.ignorePostResult = true
            }
            if (postViewModel.isLoadingComments) {
                postViewModel.ignoreCommentsResult = true
            }
            if (postViewModel.isEditingComment) {
                postViewModel.ignoreEditCommentResult = true
            }
            if (postViewModel.isUpdatingFavorite) {
                postViewModel.ignoreFavoriteResult = true
            }
            if (postViewModel.isCheckingAccess) {
                postViewModel.ignoreAccessResult = true
            }
            if (postViewModel.isUpdatingCompletion) {
                postViewModel.ignoreCompletionResult = true
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Any icon except b_outline resets the player through retryLoad.
     */
    fun onBottomNavSelected(icon: ZentalioBottomNavBar.BottomNavIcons) {
        if (icon != ZentalioBottomNavBar.BottomNavIcons.b_outline) {
            retryLoad()
        }
    }

    /**
     * Empty text is ignored. A reply target wins over an edited comment, and an edited comment
     * wins over a new one.
     */
    override fun onCommentSubmitted(s: String?) {
        if (s == null || s.length == 0) {
            return
        }
        try {
            // A reply keeps its target item and only replaces the body. submitReply then builds
            // the comment that is actually sent.
            val reply = replyTarget
            if (reply != null) {
                reply.body = s
                submitReply(reply)
            } else {
                val edited = commentBeingEdited
                if (edited != null) {
                    edited.setBody(s)
                    submitComment(commentBeingEdited)
                } else {
                    // A new comment gets both timestamps from the clock at this moment, a date
                    // string and the non-reply flag, and is then saved and sent by submitComment.
                    val comment = Comment()
                    comment.setBody(s)
                    comment.setDateUpdated(System.currentTimeMillis())
                    comment.setDateAdded(System.currentTimeMillis())
                    comment.setDate(Date().toString())
                    comment.setReply(false)
                    submitComment(comment)
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * When the keyboard opens, the bottom buffer grows to the keyboard height. When it closes, the
     * buffer goes back to the bottom-nav height.
     */
    override fun onKeyboardChanged(keyboardHeight: Int, isOpen: Boolean) {
        if (isOpen) {
            applyBottomMargin(keyboardHeight)
        } else {
            applyBottomMargin(defaultBottomMargin)
        }
    }

    //region Custom methods

    fun readArguments() {
        // getLong returns 0 for a missing key, so missing arguments behave like an id of 0.
        val args = arguments
        if (args != null) {
            postId = args.getLong("tag_type_post_id")
            productId = args.getLong("tag_type_product_id")
        }
        // An id of 0 falls back to the host callbacks, and stays 0 when the host lacks them.
        if (postId.toInt() == 0) {
            postId = postNavigationListener?.getPostId() ?: 0L
        }
        if (productId.toInt() == 0) {
            productId = productIdProvider?.getProductId() ?: 0L
        }
        // The stored speed id is mapped to a float by VideoSpeedOptions. Quality defaults to 1 and
        // the caption language to null.
        playbackSpeed = VideoSpeedOptions.getSpeedFromId(sharedPrefs.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id))
        playbackQuality = sharedPrefs.getInt("playback_qlty", 1)
        preferredLanguage = sharedPrefs.getString("playback_lang", null)
    }

    /**
     * Readback for when post data comes in
     *
     * @param post [Post] object
     */
    fun bindPost(post: Post?) {
        // Drops exactly one delivery and clears the flag, so the next post is bound normally.
        if (skipNextPostLoad) {
            skipNextPostLoad = false
            return
        }

        // A null post only shows the generic error message, and the views keep what they showed
        // before.
        if (post == null) {
            showLoadError()
            return
        }

        // Reset views on post switch
        if (lastPostId > 0L && post.id != lastPostId) {
            // Runs only when a different post arrives after an earlier one. The first bind, where
            // lastPostId is -1, and repeat binds of the same id keep the views.
            resetViews()
        }
        lastPostId = post.id

        isPlaybackComplete = false
        hasLoadedComments = false

        val currentTime = System.currentTimeMillis()
        if (lastLoadTime == 0L) {
            lastLoadTime = currentTime
        }
        lastLoadTime = currentTime

        // Rebuild stack for this post
        val id = post.id
        // The stack is replaced only when it doesn't know this id, so rebinding the same post
        // keeps its entry.
        if (postStack?.find(id) == null) {
            val builder = StackEntryBuilder(id)
            builder.loaded = false
            builder.visited = false
            postStack = PostStackManager(builder)
        }

        currentPost = post
        this.post = post // PostFragment.post, the lesson its listeners read
        // The product is read by this screen's productId, not by the post's own productId.
        currentProduct = synchronousDbWrapper.getProduct(productId)

        // Previous/next IDs
        var previousPostId = post.previousPostId
        // The stored previous id wins. When it is null or safeLong gives 0, the embedded previous
        // post's id is used. Example: previousPostId null with previous.id 57 gives prevId 57, and
        // with neither one both previous arrows are disabled.
        if ((previousPostId == null || ListUtils.safeLong(previousPostId) == 0L) && post.previous != null) {
            previousPostId = post.previous.id
        }
        val prevId: Long = previousPostId ?: 0L

        // Arrow wiring (enabled/disabled)
        if (prevId > 0L) {
            // Kinds 0 and 1 go on the previous arrows, 2 and 3 on the next arrows, 4 on the locked
            // screen's button and 5 on the dripped screen's button.
            leftArrow.setOnClickListener(PostNavigationClickListener(this, prevId, post, 0))
            leftArrow.setImageDrawable(leftArrowEnabled)
        } else {
            leftArrow.setOnClickListener(null)
            leftArrow.setImageDrawable(leftArrowDisabled)
        }
        if (prevId > 0L) {
            leftArrow2.setOnClickListener(PostNavigationClickListener(this, prevId, post, 1))
            leftArrow2.setImageDrawable(leftArrowEnabled)
        } else {
            leftArrow2.setOnClickListener(null)
            leftArrow2.setImageDrawable(leftArrowDisabled)
        }

        var nextPostId = post.nextPostId
        // The next id follows the same rule as the previous id.
        if ((nextPostId == null || ListUtils.safeLong(nextPostId) == 0L) && post.next != null) {
            nextPostId = post.next.id
        }
        val nextId: Long = nextPostId ?: 0L
        if (nextId > 0L) {
            rightArrow.setOnClickListener(PostNavigationClickListener(this, nextId, post, 2))
            rightArrow.setImageDrawable(rightArrowEnabled)
        } else {
            rightArrow.setOnClickListener(null)
            rightArrow.setImageDrawable(rightArrowDisabled)
        }
        if (nextId > 0L) {
            rightArrow2.setOnClickListener(PostNavigationClickListener(this, nextId, post, 3))
            rightArrow2.setImageDrawable(rightArrowEnabled)
        } else {
            rightArrow2.setOnClickListener(null)
            rightArrow2.setImageDrawable(rightArrowDisabled)
        }

        // State determination
        var postState = post.state ?: PublishedState.published
        // An unlock id above 0 names the lesson that has to be finished before this one opens.
        val unlockId: Long = post.unlockPostId
        var lockedBy = post.locked_by
        // A null state counts as published. A published or unknown lesson still counts as locked
        // when it names a locking post or has an unlock id. Example: published, locked_by null,
        // unlockPostId 42 gives locked.
        if (postState == PublishedState.unknown || postState == PublishedState.published) {
            if (lockedBy != null) {
                postState = PublishedState.locked
            } else if (unlockId > 0L) {
                postState = PublishedState.locked
            }
        }

        when (postState) {
            PublishedState.locked -> {
                AnalyticsEvents.logPostEvent(analytics, "user_visited_lockedPost", post, null)
                hasDataLayout.visibility = View.GONE
                noDataLayout.visibility = View.VISIBLE
                // When the lesson doesn't carry its locking post, that post is looked up locally
                // by unlockPostId.
                if (lockedBy == null) {
                    lockedBy = synchronousDbWrapper.getPost(unlockId)
                }
                val unlockTargetId: Long = if (lockedBy != null) lockedBy.id else unlockId
                // With a known locking post, the screen names it and the button opens it. Without
                // one, a loading state is shown and access to the unlock post is checked through
                // PostLockedStateListener kind 1.
                if (lockedBy != null) {
                    val buttonText = localContext.getString(R.string.view_post)
                    noDataTopIcon.setImageResource(R.mipmap.lock_big)
                    noDataLockedText.text = localContext.getString(R.string.locked_post)
                    noDataCenterText.text = String.format("%s %s",
                        localContext.getString(R.string.gain_post_access), lockedBy.title)
                    noDataBottomButton.setText(buttonText)
                    noDataBottomButton.isEnabled = true
                    noDataBottomButton.setOnClickListener(PostNavigationClickListener(this, unlockTargetId, post, 4))
                    // The first locked bind forces a reload that skips the cache and refreshes
                    // comments. Later binds of the same lesson skip this until resetViews.
                    if (!hasLoadedLocked) {
                        hasLoadedLocked = true
                        loadPost(true)
                        commentsViewModel.refresh()
                    }
                } else {
                    // This loading state is set only when the locking post is unknown.
                    videoControl?.setLoading(true)
                    postViewModel.checkAccess(PostLockedStateListener(this, post, 1),
                        SelectedSite.instance.bearerToken, SiteUtils.getSiteIdAsLong(), productId, unlockId)
                }
                // Either way, access to this lesson itself is also checked, with the result going
                // to PostCallback kind 8. Returning here skips the title, media and comments
                // setup.
                postViewModel.checkAccess(PostCallback(this, 8),
                    SelectedSite.instance.bearerToken, SiteUtils.getSiteIdAsLong(), productId, post.id)
                return
            }
            PublishedState.dripped -> {
                // The dripped screen's button gets unlockId, which can be 0. It goes to click
                // listener kind 5 on the "go back" button.
                AnalyticsEvents.logPostEvent(analytics, "user_visited_drippedPost", post, null)
                hasDataLayout.visibility = View.GONE
                noDataLayout.visibility = View.VISIBLE
                val dripText = localContext.getString(R.string.coming_soon)
                val contentText = localContext.getString(R.string.post_unavailable)
                val goBack = localContext.getString(R.string.go_back)
                noDataTopIcon.setImageResource(R.mipmap.dripped_big)
                noDataLockedText.text = dripText
                noDataCenterText.text = contentText
                noDataBottomButton.setText(goBack)
                noDataBottomButton.isEnabled = true
                // Like the locked branch, the first dripped bind forces one reload and a comments
                // refresh.
                noDataBottomButton.setOnClickListener(PostNavigationClickListener(this, unlockId, post, 5))
                if (!hasLoadedLocked) {
                    hasLoadedLocked = true
                    loadPost(true)
                    commentsViewModel.refresh()
                }
                return
            }
            // Only published and other states reach the full lesson setup below.
            PublishedState.published -> {
                hasDataLayout.visibility = View.VISIBLE
                noDataLayout.visibility = View.GONE
            }
            else -> {
                hasDataLayout.visibility = View.VISIBLE
                noDataLayout.visibility = View.GONE
            }
        }

        // Completed (toggle/click) and UI
        centerTextLayout.setOnClickListener { toggleCompleted(post) }
        // The previous arrow is made visible here, even when it was wired as disabled above.
        leftArrow.visibility = View.VISIBLE
        updateCompletedUi(post.isCompleted)

        // Text fields & lesson progress
        val postTitle = post.title
        titleText.text = postTitle ?: ""
        // Positions start at 0, so position 0 of 12 shows as "lesson 1 of 12". When either value
        // is missing, the line is hidden.
        if (post.totalNumPostsInProduct != null && post.postPositionInProductList != null) {
            lessonText.visibility = View.VISIBLE
            val totalPosts = post.totalNumPostsInProduct
            val positionInProduct = post.postPositionInProductList + 1
            val locale = Locale.getDefault()
            val formatTemplate = localContext.getString(R.string.lesson_x_of_y)
            lessonText.text = String.format(locale, formatTemplate, positionInProduct, totalPosts)
        } else {
            lessonText.visibility = View.GONE
        }

        // Description
        var description: String? = post.description
        // Literal backslash-n pairs in the description become real blank lines before the text is
        // wrapped in the media styles.
        if (description != null && description.contains("\\n\\n")) {
            description = description.replace("\\n\\n", "\n\n")
        }
        // The site URL is the base, so relative links and images in the description resolve
        // against the site. A null wrapped result loads an empty page.
        descriptionWebView.loadDataWithBaseURL(
            SelectedSite.instance.siteUrl,
            ZentalioUtilities.wrapHtmlWithMediaStyles(description) ?: "",
            "text/html",
            "utf-8",
            null
        )

        // Downloads list
        val downloads = post.downloads
        // An empty or missing downloads list hides the label and the list. Otherwise the adapter
        // gets the list and redraws it.
        if (downloads == null || downloads.isEmpty()) {
            downloadsRecycler.visibility = View.GONE
            downloadsLabel.visibility = View.GONE
        } else {
            downloadsLabel.visibility = View.VISIBLE
            downloadsRecycler.visibility = View.VISIBLE
            val adapter = downloadsAdapter
            if (adapter != null) {
                if (!ListUtils.isListEmpty(downloads)) {
                    adapter.items = downloads
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.items = ArrayList()
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // Favorite toolbar
        if (post.isFavorite) {
            // The favourite star is in the host toolbar. The host is cast to PostActivity, so the
            // ActivityHost has to be that activity. A missing star view is ignored.
            val host = favoriteListener
            if (host != null) {
                val postActivity = host as PostActivity
                try {
                    postActivity.viewNotificatons!!.setImageResource(R.mipmap.star_nav_selected)
                } catch (e: Exception) {
                }
            }
        } else {
            val host = favoriteListener
            if (host != null) {
                val postActivity = host as PostActivity
                try {
                    postActivity.viewNotificatons!!.setImageResource(R.mipmap.star_nav_unselected)
                } catch (e: Exception) {
                }
            }
        }
        // The star is made visible for every lesson bound this far. Locked and dripped lessons
        // return before reaching this.
        val host = favoriteListener
        if (host != null) {
            (host as PostActivity).viewNotificatons?.visibility = View.VISIBLE
        }

        // Media binding
        setupMedia(post)

        // Comments visibility
        val status = post.commentStatus
        // The status is lower-cased and trimmed, and only "visible", "locked" and "hidden" change
        // the setting. Example: " Locked " gives Locked. Any other or empty value keeps the
        // previous setting.
        if (!status.isNullOrEmpty()) {
            val trimmed = status.lowercase(Locale.getDefault()).trim { it <= ' ' }
            if (trimmed.length > 0) {
                when (trimmed) {
                    "visible" -> commentVisibility = CommentVisibility.Visible
                    "locked" -> commentVisibility = CommentVisibility.Locked
                    "hidden" -> commentVisibility = CommentVisibility.Hidden
                }
            }
        }
        // Runs even when no status was parsed, which applies whatever setting is current, Visible
        // after a reset.
        updateCommentVisibility()
    }

    /**
     * Sends the generic error text to the host and logs that it did. It doesn't change the screen.
     */
    override fun showLoadError() {
        feedListener?.showMessage(localContext.getString(R.string.unknown_error))
        DatadogLogger.logInfo("failed to load post in PostFragment; making `unknown error` toast", null, null)
    }

    /**
     * Method for adding or removing the post as a favorite.
     */
    fun toggleFavorite() {
        // Nothing happens without a post or a state, for locked or dripped lessons, or when a
        // locking post is set.
        val post = currentPost ?: return
        val state = post.state ?: return
        when (state) {
            PublishedState.locked, PublishedState.dripped -> return
            else -> {
            }
        }
        if (post.locked_by != null) {
            return
        }
        val prevFavoriteStatus = post.isFavorite
        exoplayerVideoHelper.syncPlayerState()
        // The local flag flips right away, before the server answers, so bindPost and the toolbar
        // show the new state at once.
        if (prevFavoriteStatus) {
            post.setFavorite(false)
            postViewModel.removeFavorite(SelectedSite.instance.bearerToken, post, SiteUtils.getSiteIdAsLong(), productId, postId)
        } else {
            post.setFavorite(true)
            postViewModel.addFavorite(SelectedSite.instance.bearerToken, post, SiteUtils.getSiteIdAsLong(), productId, postId)
        }
        // The event name records the new state: unfavourited when the lesson was a favourite
        // before.
        AnalyticsEvents.logEventWithOrigin(
            analytics, if (prevFavoriteStatus) "user_unfavorited_post" else "user_favorited_post",
            SelectedSite.instance.siteId,
            productId.toString(),
            postId.toString(),
            post.postType, null, null)
    }

    /**
     * The toolbar's favourite star (PostActivity's right icon, PostActionClickListener kind 1, asks
     * onRefresh; MyHostActivity's, onResumeHook, asks refresh()), which the lesson screen answers as
     * onFavoriteToggle.
     */
    override fun onRefresh() {
        onFavoriteToggle()
    }

    /**
     * Helper method for reloading the entire post
     */
    fun reloadPost(optIgnoreCache: Boolean) {
        // Page 1 is requested from a fresh comments state. commentsPage has to be 1 when that page
        // arrives for the list to be replaced rather than appended to.
        commentsPage = 1
        hasLoadedComments = false
        loadPost(optIgnoreCache)
        loadComments(commentsPage, optIgnoreCache)
    }

    /**
     * Main method for getting comments
     *
     * @param pageNumber
     * @param optIgnoreCache
     */
    fun loadComments(pageNumber: Int, optIgnoreCache: Boolean) {
        // Remembers the requested page so populateComments can tell a duplicate delivery.
        commentsPageRequested = pageNumber
        postViewModel.fetchComments(SelectedSite.instance.bearerToken, SiteUtils.getSiteIdAsLong(), productId, postId, optIgnoreCache, pageNumber)
    }

    /**
     * Set when the member taps edit on their own comment (PostCallback, 7438), before the
     * comment input is put into edit mode.
     */
    @JvmField var resumeFlag = false

    /**
     * What PostCallback loads a freshly bound post's comments through
     * (fragment.commentViewModel.loadComments(post.id)): page 1 of that post's comments, asked of
     * the screen's view model as [loadComments] does for the current post.
     */
    val commentViewModel: CommentLoader
        get() = CommentLoader(this)

    /**
     * Unlike loadComments, this uses the given post id, never skips the cache and doesn't reset
     * commentsPage.
     */
    class CommentLoader(private val fragment: PostFragmentV1) {
        fun loadComments(postId: Long) {
            fragment.commentsPageRequested = 1
            fragment.postViewModel.fetchComments(SelectedSite.instance.bearerToken, SiteUtils.getSiteIdAsLong(), fragment.productId, postId, false, 1)
        }
    }

    /**
     * The player counts as usable only while the host is a PlayerSession whose audio service is
     * bound. Every call guarded by this is skipped otherwise.
     */
    fun hasPlayer(): Boolean {
        val session = playbackListener
        return session != null && session.isAudioServiceBound()
    }

    /**
     * Once the fragment is detached, this falls back to the NavigationListener host cast to
     * PostActivity, which is null when there was none.
     */
    fun activity(): Activity? {
        return if (isAdded) {
            activity
        } else {
            navListener as PostActivity?
        }
    }

    /**
     * Saves the playback position and either resets the player or logs the backgrounded video
     */
    fun pauseAndSave() {
        // Stores the resume point first. A player that isn't playing is reset through playItem
        // with the URL forgotten, so the media loads again later. A playing one keeps running, and
        // going to the background is logged with the watched fraction and the duration.
        saveResumeFraction()
        if (hasPlayer()) {
            exoplayerVideoHelper.syncPlayerState()
            if (!exoplayerVideoHelper.isPlaying()) {
                clearViewModelFlags()
                currentMediaUrl = null
                exoplayerVideoHelper.playItem(currentPostType, currentPost, currentProduct, false)
            } else {
                AnalyticsEvents.logEventWithOrigin(
                    analytics, "user_backgrounded_video", SelectedSite.instance.siteId,
                    productId.toString(),
                    postId.toString(),
                    currentPost?.postType ?: "",
                    saveResumeFraction(),
                    exoplayerVideoHelper.durationMs)
            }
        }
    }

    /**
     * Helper method for resetting some items
     */
    fun resetViews() {
        // Empties the comments, media options, captions and every lesson field, then prepares the
        // player again. currentPost isn't cleared, so the playItem call at the end still refers to
        // the lesson that was showing.
        setCommentCount(0)
        populateComments(ArrayList())
        val adapter = commentsAdapter
        if (adapter != null) {
            adapter.comments2 = ArrayList()
            adapter.notifyDataSetChanged()
            adapter.submitComments(null)
        }

        // Fresh empty collections, so lists from the previous lesson can't show up in the options
        // dialog or the caption lookup.
        qualityOptions = ArrayList<Any>()
        captionOptions = ArrayList<Any>()
        mediaMap = HashMap<Any, Any>()
        captionsByLanguage = HashMap()
        if (hasPlayer()) {
            exoplayerVideoHelper.continuousPlaybackEnabled = false
            exoplayerVideoHelper.setCaptionsAvailable(false)
        }

        // Clearing these lets the next locked or dripped bind run its one-time reload again.
        hasLoadedLocked = false
        hasLoadedComments = false

        commentVisibility = CommentVisibility.Visible

        // Both web views are blanked so the previous lesson's quiz, assessment or description
        // stops and isn't shown under the next one.
        postWebView.loadUrl("about:blank")
        descriptionWebView.loadUrl("about:blank")
        postWebView.visibility = View.GONE
        webViewLayout.visibility = View.GONE
        topVideoLayout.visibility = View.VISIBLE
        quizButtonLayout.visibility = View.GONE
        val controller = playerController
        // INVISIBLE rather than GONE keeps the player's space in the layout while the next lesson
        // loads.
        controller.playerView().visibility = View.INVISIBLE
        val player = controller.playerView().player
        if (player != null) {
            // The cast button is refreshed for whichever player the view holds, so its icon
            // matches the current cast state.
            controller.updateCastButton(player, controller.castButtonLazy.value as ImageButton, controller.castIconDrawable)
        }

        //Nullify arrows
        leftArrow.setImageDrawable(leftArrowDisabled)
        leftArrow2.setImageDrawable(leftArrowDisabled)
        rightArrow.setImageDrawable(rightArrowDisabled)
        rightArrow2.setImageDrawable(rightArrowDisabled)

        //Captions
        ccButton.visibility = View.GONE

        titleText.text = ""
        lessonText.text = ""
        lessonText.visibility = View.GONE

        downloadsRecycler.visibility = View.GONE
        downloadsLabel.visibility = View.GONE

        completeLabel.text = ""
        completeIcon.visibility = View.INVISIBLE

        // With the URL forgotten, the next setupMedia loads the media again even when the new
        // lesson uses the same URL.
        currentMediaUrl = null
        if (hasPlayer()) {
            exoplayerVideoHelper.playItem(currentPostType, currentPost, currentProduct, false)
        }
    }

    /**
     * Set up the video player, quiz or assessment views for the post
     *
     * @param post
     */
    fun setupMedia(post: Post) {
        val postType = post.postType
        val setupItemsStatus: Boolean
        // When there is no post type, the helper's media URL and post are cleared and the media
        // area is hidden.
        if (postType != null) {
            val media = post.media
            // Captions are requested only for a media id above 0. A lesson without media counts as
            // -1.
            val videoId: Long = if (media != null) ListUtils.safeLong(media.id) else -1L
            if (videoId > 0L) {
                mediaViewModel.loadCaptions(SelectedSite.instance.bearerToken, SiteUtils.getSiteIdAsLong(), productId, postId, videoId, true)
            }
            currentPostType = postType
            // The result tells whether the media area is shown at the end. Each branch returns
            // whether it set something up.
            setupItemsStatus = when (postType) {
                "quiz" -> {
                    NullChecks.logDebug("Load quiz!")
                    // A quiz shows only its start button, and only when a quiz URL can be built
                    // from currentPost rather than the post argument.
                    var quizShown = false
                    val current = currentPost
                    if (current != null) {
                        val postTypeIn = current.postType
                        if (!postTypeIn.isNullOrEmpty()) {
                            val quizUrl = ZentalioUtilities.getQuizUrl(current)
                            if (!quizUrl.isNullOrEmpty()) {
                                postWebView.visibility = View.GONE
                                webViewLayout.visibility = View.GONE
                                quizButtonLayout.visibility = View.VISIBLE
                                topVideoLayout.visibility = View.GONE
                                showQuizButton(current.title ?: "")
                                quizShown = true
                            }
                        }
                    }
                    quizShown
                }
                "audio" -> {
                    // The URL is picked for the measured download speed and the connection state.
                    // With no usable URL, the branch fails and the media area is hidden.
                    var ready = false
                    val downstreamSpeed = MyApplication.getDownstreamSpeed()
                    val playableUrl = ZentalioUtilities.pickVideoUrlForSpeed(post, true, downstreamSpeed,
                        networkHelper?.isConnected() == true)
                    if (!playableUrl.isNullOrEmpty()) {
                        val previousUrl = currentMediaUrl
                        if (previousUrl == null) {
                            currentMediaUrl = playableUrl
                            if (hasPlayer()) {
                                exoplayerVideoHelper.autoPlay = false
                                exoplayerVideoHelper.loadMedia(playableUrl, currentPostType, post, currentProduct, getResumePercent())
                                ready = true
                            }
                        } else {
                            // The same URL, ignoring case, with a live player keeps playback as it
                            // is. Any other URL is loaded paused at the saved resume percent.
                            // Without a bound player nothing loads, the URL is still remembered
                            // and the setup counts as failed.
                            if (previousUrl.equals(playableUrl, ignoreCase = true) && exoplayerVideoHelper.player != null) {
                                topVideoLayout.visibility
                                ready = true
                            } else {
                                currentMediaUrl = playableUrl
                                if (hasPlayer()) {
                                    exoplayerVideoHelper.autoPlay = false
                                    exoplayerVideoHelper.loadMedia(playableUrl, currentPostType, post, currentProduct, getResumePercent())
                                    ready = true
                                }
                            }
                        }
                    }
                    ready
                }
                "video" -> {
                    var ready = false
                    // Quality options are rebuilt from the preferred quality and the connection,
                    // and the quality map is derived from them. The high-resolution flag is
                    // checked only when there is at least one option.
                    qualityOptions = ZentalioUtilities.buildVideoQualities(playbackQuality, post,
                        networkHelper?.isConnected() == true)
                    mediaMap = ZentalioUtilities.toQualityMap(qualityOptions)
                    if (!ListUtils.isListEmpty(qualityOptions)) {
                        hasHighResVideo = ZentalioUtilities.hasHighResolutionVideo(post)
                    }
                    val downstreamSpeed = MyApplication.getDownstreamSpeed()
                    val playableUrl = ZentalioUtilities.pickVideoUrlForSpeed(post, false, downstreamSpeed,
                        networkHelper?.isConnected() == true)
                    if (!playableUrl.isNullOrEmpty()) {
                        val previousUrl = currentMediaUrl
                        if (previousUrl == null) {
                            currentMediaUrl = playableUrl
                            if (hasPlayer()) {
                                exoplayerVideoHelper.autoPlay = false
                                exoplayerVideoHelper.loadMedia(playableUrl, currentPostType, post, currentProduct, getResumePercent())
                                ready = true
                            }
                        } else {
                            // Works like audio, except that a changed URL can also force the top
                            // video layout visible before loading.
                            if (previousUrl.equals(playableUrl, ignoreCase = true) && exoplayerVideoHelper.player != null) {
                                ready = true
                            } else {
                                currentMediaUrl = playableUrl
                                if (hasPlayer()) {
                                    if (!hasShownVideo || exoplayerVideoHelper.player == null) {
                                        if (topVideoLayout.visibility != View.VISIBLE) {
                                            topVideoLayout.visibility = View.VISIBLE
                                        }
                                        hasShownVideo = true
                                    }
                                    exoplayerVideoHelper.autoPlay = false
                                    exoplayerVideoHelper.loadMedia(playableUrl, currentPostType, post, currentProduct, getResumePercent())
                                    ready = true
                                }
                            }
                        }
                    }
                    ready
                }
                "assessment" -> {
                    // A non-empty assessment URL counts as set up, even when currentPost has no
                    // type and the button isn't shown.
                    val url = post.assessmentUrl
                    if (url.isNullOrEmpty()) {
                        false
                    } else {
                        val current = currentPost
                        if (current != null && (current.postType ?: "").length != 0) {
                            webViewLayout.visibility = View.VISIBLE
                            quizButtonLayout.visibility = View.GONE
                            topVideoLayout.visibility = View.GONE
                            postWebView.visibility = View.GONE
                            showAssessmentButton(current.title ?: "")
                        }
                        true
                    }
                }
                else -> false
            }
        } else {
            // Clearing the helper's media makes it drop the previous lesson's URL and post when a
            // lesson has no media type.
            if (hasPlayer()) {
                val helper = exoplayerVideoHelper
                helper.mediaUrl = null
                helper.mediaPost = null
            }
            currentPostType = null
            setupItemsStatus = false
        }
        // On success, the top layout is shown again only when this method hid it before. On
        // failure, every media view is hidden and that is recorded.
        if (setupItemsStatus) {
            if (topVideoLayout.visibility == View.GONE && topVideoHidden) {
                topVideoHidden = false
                topVideoLayout.visibility = View.VISIBLE
            }
        } else {
            topVideoLayout.visibility = View.GONE
            postWebView.visibility = View.GONE
            webViewLayout.visibility = View.GONE
            quizButtonLayout.visibility = View.GONE
            topVideoHidden = true
        }
    }

    /**
     * Logs an error with the product and post turned into JSON by Gson, or "IS NULL" when missing,
     * along with the local product id and the reason, or "N/A" when the reason is empty.
     */
    fun logProductIdIssue(post: Post?, reason: String) {
        val map = HashMap<String, Any>()
        val product = currentProduct
        map["product"] = if (product != null) gson.toJson(product) else "IS NULL"
        map["localProductId"] = productId
        map["custom-reason"] = if (reason.length == 0) "N/A" else reason
        map["post"] = if (post != null) gson.toJson(post) else "IS NULL"
        DatadogLogger.logError("In PostFragment, somehow product ID is still `0` after multiple data grabs from product. Why?",
            null, map)
    }

    /**
     * Primary method for when comments come in
     *
     * @param commentsList
     */
    fun populateComments(commentsList: List<Comment>?) {
        val page = commentsPage
        // Page 1 replaces the list and sets the count to its size. Later pages append and add
        // their size. commentsPage moves forward on every call, so after reloadPost the deliveries
        // go 1, 2, 3.
        if (page == 1) {
            commentsPage = page + 1
            // The comment input is set up only when the first page arrives, with its submit
            // listener on PostCallback kind 5.
            NullChecks.loadImage("", addCommentIcon)
            addCommentEditText.editText.setTextColor(primaryTextColor)
            addCommentEditText.setLeftSideButtonEnabled(false)
            addCommentEditText.editText.setHintTextColor(hintTextColor)
            addCommentEditText.setETHint(localContext.getString(R.string.add_a_comment))
            addCommentEditText.setOnSubmitListener(PostCallback(this, 5))
            // An empty or null first page hides the list and continues with an empty list.
            val comments: List<Comment> = if (commentsList == null || commentsList.isEmpty()) {
                commentsRecycler.visibility = View.GONE
                ArrayList()
            } else {
                commentsList
            }
            // updateCommentVisibility can show the list hidden just above again, because it sets
            // the list visible for Visible and Locked.
            updateCommentVisibility()
            val size = comments.size
            setCommentCount(size)
            if (size > 0) {
                val adapter = commentsAdapter
                if (adapter != null) {
                    // A mutable copy becomes comments2, so later pages can add to it without
                    // touching the caller's list.
                    val newComments = comments.toMutableList()
                    adapter.comments2 = newComments
                    adapter.notifyDataSetChanged()
                    adapter.submitComments(newComments)
                }
            }
        } else {
            val nextPage = page + 1
            commentsPage = nextPage
            val requested = commentsPageRequested
            // A later page whose requested number equals the page now expected is dropped.
            // Example: with commentsPage 2 and requested 3, nextPage is 3 and nothing is appended.
            // With requested 2, the page is appended.
            if (requested > 1 && requested == nextPage) {
                isFirstLoad = false
                return
            }
            if (!(commentsList == null || commentsList.isEmpty())) {
                val size = commentsList.size
                // The title count grows by the page size. A total of 1 uses the singular word.
                commentCount += size
                commentsTitleText.text = String.format(Locale.getDefault(), "%d %s", commentCount,
                    localContext.getString(if (commentCount == 1) R.string.comment else R.string.comments))
                if (size > 0) {
                    val adapter = commentsAdapter
                    if (adapter != null) {
                        var current = adapter.comments2
                        if (current == null) {
                            current = ArrayList()
                            adapter.comments2 = current
                        }
                        // The page is added both to comments2 and to the adapter's own list, so
                        // the count and the display stay in step.
                        current.addAll(commentsList)
                        adapter.appendComments(commentsList)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        isFirstLoad = false
    }

    /**
     * Hides the keyboard and clears and closes the host's input. Every path that sends or drops a
     * comment ends here.
     */
    fun clearCommentDraft() {
        MainThreadPoster.hideKeyboard(activity())
        commentDraft = null
        val inputHost = commentInputListener
        if (inputHost != null) {
            inputHost.setCommentText("")
            inputHost.showCommentInput(false)
        }
    }

    fun openCommentInput() {
        commentInputListener?.showCommentInput(true)
    }

    fun updateWatchProgress(post: Post?, percentageOfVideoWatched: Float) {
        if (post == null) {
            return
        }
        // Three ranges: 0.9 or more marks the lesson complete with request code -2. Above 0.02 and
        // below 0.9 stores whole-percent progress locally and on the server. 0.02 or less does
        // nothing.
        if (percentageOfVideoWatched >= 0.9f) {
            //90% or more watched, mark as done
            post.setCompleted(true)
            updatePostCompletion(-2, post)
            if (post.isCompleted) {
                AnalyticsEvents.logPostEvent(analytics, "user_finished_productVideo", post, null)
            }
        } else if (!(percentageOfVideoWatched <= 0.02f)) {
            // The fraction is truncated to a whole percent: 0.456 becomes 45.
            val percent = (100 * percentageOfVideoWatched).toInt()
            post.setProgressPercent(percent)
            val progressPercent = Math.round(percent.toFloat())
            // Missing site and product ids are filled in from the selected site and this screen
            // before the local save.
            if (post.siteId <= 0L) {
                post.setSiteId(SiteUtils.getSiteIdAsLong())
            }
            if (post.productId <= 0L) {
                post.setProductId(productId)
            }
            post.setProgressPercent(progressPercent)
            synchronousDbWrapper.updatePost(post)

            val viewModel = postViewModel
            val token = SelectedSite.instance.bearerToken
            viewModel.lastRequestTime = System.currentTimeMillis()
            val data = viewModel.repository.updatePostProgress(token, post, progressPercent)
            // The progress request becomes a source of loadingResponse, so it is only observed
            // while loadingResponse has an active observer, which onResume attaches.
            viewModel.loadingResponse.addSource(data, ApiResponseObserver(viewModel, data, 0, 4))
        }
    }

    /**
     * Method to submit a comment for editing or posting
     * @param comment
     */
    fun submitComment(comment: Comment?) {
        // A null comment is ignored. Otherwise the type defaults to Post before the branch.
        if (comment == null) {
            return
        }
        isFullscreenPending = true
        if (createCommentType == null) {
            createCommentType = CreateCommentType.Post
        }
        // Edits go only to the server, and the count stays the same.
        if (createCommentType == CreateCommentType.Edit) {
            postViewModel.editComment(SelectedSite.instance.bearerToken,
                SiteUtils.getSiteIdAsLong(), productId, postId, comment)
            val post = currentPost
            if (post != null) {
                AnalyticsEvents.logEventWithOrigin(
                    analytics, "user_edited_productComment",
                    SelectedSite.instance.siteId,
                    productId.toString(),
                    postId.toString(),
                    post.postType, null, null)
            }
        } else {
            // New comments are saved locally before being sent, and the count goes up by one right
            // away without waiting for the server.
            synchronousDbWrapper.addComment(comment)
            postViewModel.postComment(SelectedSite.instance.bearerToken,
                SiteUtils.getSiteIdAsLong(), productId, postId, comment)
            setCommentCount(commentCount + 1)
            if (currentPost != null) {
                AnalyticsEvents.logEventWithOrigin(
                    analytics, "user_posted_newProductComment",
                    SelectedSite.instance.siteId,
                    productId.toString(),
                    postId.toString(),
                    currentPost?.postType, null, null)
            }
        }
        // The draft is cleared for edits and new comments alike.
        clearCommentDraft()
    }

    /**
     * Builds a new reply from the item's body, reply-to id and parent id instead of sending the
     * item itself. Unlike submitComment, it doesn't change the count.
     */
    fun submitReply(item: CommentItem?) {
        if (item == null) {
            return
        }
        val comment = Comment()
        comment.setBody(item.body)
        comment.setReply_to_id(item.replyToId)
        comment.setParent_id(item.parentId)
        comment.setDateUpdated(System.currentTimeMillis())
        comment.setDateAdded(System.currentTimeMillis())
        comment.setDate(Date().toString())
        comment.setReply(true)
        isFullscreenPending = true
        // The reply is sent before it is saved locally, the reverse of submitComment's order.
        postViewModel.postComment(SelectedSite.instance.bearerToken,
            SiteUtils.getSiteIdAsLong(), productId, postId, comment)
        synchronousDbWrapper.addComment(comment)
        clearCommentDraft()
        if (currentPost != null) {
            AnalyticsEvents.logEventWithOrigin(
                analytics, "user_posted_productReply",
                SelectedSite.instance.siteId,
                productId.toString(),
                postId.toString(),
                currentPost?.postType, null, null)
        }
    }

    /**
     * Helper method for setting the comment count in the comments title
     */
    fun setCommentCount(count: Int) {
        // The list is shown only when the count goes from 0 to a positive number. Going back to 0
        // doesn't hide it.
        if (commentCount == 0 && count > 0) {
            commentsRecycler.visibility = View.VISIBLE
        }
        commentCount = count
        commentsTitleText.text = String.format(Locale.getDefault(), "%d %s", commentCount,
            localContext.getString(if (commentCount == 1) R.string.comment else R.string.comments))
    }

    /**
     * Hidden removes the whole comments area. Locked keeps the list and title with a locked note
     * but no input. Visible and null show everything except the note.
     */
    fun updateCommentVisibility() {
        if (commentVisibility == null) {
            commentVisibility = CommentVisibility.Visible
        }
        when (commentVisibility) {
            CommentVisibility.Hidden -> {
                addCommentSection.visibility = View.GONE
                commentsRecycler.visibility = View.GONE
                addCommentSectionRelay.visibility = View.GONE
                commentsTitleLayout.visibility = View.GONE
                lockedCommentsText.visibility = View.GONE
            }
            CommentVisibility.Locked -> {
                addCommentSection.visibility = View.GONE
                commentsRecycler.visibility = View.VISIBLE
                addCommentSectionRelay.visibility = View.GONE
                commentsTitleLayout.visibility = View.VISIBLE
                lockedCommentsText.visibility = View.VISIBLE
            }
            CommentVisibility.Visible -> {
                addCommentSection.visibility = View.VISIBLE
                commentsRecycler.visibility = View.VISIBLE
                addCommentSectionRelay.visibility = View.VISIBLE
                commentsTitleLayout.visibility = View.VISIBLE
                lockedCommentsText.visibility = View.GONE
            }
            else -> {
                addCommentSection.visibility = View.VISIBLE
                commentsRecycler.visibility = View.VISIBLE
                addCommentSectionRelay.visibility = View.VISIBLE
                commentsTitleLayout.visibility = View.VISIBLE
                lockedCommentsText.visibility = View.GONE
            }
        }
    }

    /**
     * Handler for changing playback speeds
     *
     * @param speed
     */
    fun setPlaybackSpeed(speed: Float) {
        // Without a bound player nothing changes. The speed isn't stored here.
        if (!hasPlayer()) {
            return
        }
        // One parameter object goes to the local, cast and current players, whichever exist. This
        // constructor keeps the pitch at 1.0.
        val parameters = PlaybackParameters(speed)
        try {
            exoplayerVideoHelper.exoPlayer?.setPlaybackParameters(parameters)
            exoplayerVideoHelper.castPlayer?.setPlaybackParameters(parameters)
            exoplayerVideoHelper.player?.setPlaybackParameters(parameters)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Negative heights are used as their absolute value. Example: a keyboard of 800 px against a
     * 120 px default sets an 800 px margin and scrolls the content up by 800 px.
     */
    fun applyBottomMargin(bottomMargin: Int) {
        var fixBottomMargin = bottomMargin
        if (fixBottomMargin < 0) {
            fixBottomMargin = Math.abs(fixBottomMargin)
        }
        try {
            val lp = bottomBufferView.layoutParams as LinearLayout.LayoutParams
            lp.bottomMargin = fixBottomMargin
            // The scroll is posted so it runs after the new margin has been laid out.
            if (fixBottomMargin > defaultBottomMargin) {
                scrollView.post { scrollView.smoothScrollBy(0, fixBottomMargin) }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Needs a bound player that has a player instance. The dialog comes from the shared instance
     * once and is then shown again each time with freshly built lists.
     */
    fun showPlaybackOptions(captionOnly: Boolean) {
        if (!hasPlayer()) {
            return
        }
        if (exoplayerVideoHelper.player == null) {
            return
        }
        // The shared instance is created only when none exists, so every screen reuses the
        // callback of whichever screen created it first.
        if (videoDialog == null) {
            val callback = videoOptionsCallback
            if (VideoOptionsDialog.instance == null) {
                VideoOptionsDialog.instance = VideoOptionsDialog(callback)
            }
            videoDialog = VideoOptionsDialog.instance
        }
        val dialog = videoDialog ?: return
        if (dialog.isVisible) {
            dialog.dismiss()
        }
        // The lists are rebuilt on each open, so they follow the current lesson, connection and
        // caption tracks.
        qualityOptions = ZentalioUtilities.buildVideoQualities(playbackQuality, currentPost,
            networkHelper?.isConnected() == true)
        captionOptions = ZentalioUtilities.buildCaptionTracks(currentPost, captionTracks, preferredLanguage, getString(R.string.none))
        dialog.show(requireActivity().supportFragmentManager, "video_dialog")
        isCaptionsMode = captionOnly
        // Captions-only mode clears the left column and shows captions on the right. Otherwise
        // speed is on the left and quality on the right.
        if (captionOnly) {
            dialog.setLeftOptions(null, null)
            dialog.setRightOptions(localContext.getString(R.string.closed_captions), captionOptions)
        } else {
            val speedOptions = ZentalioUtilities.getPlaybackSpeedOptions(sharedPrefs)
            dialog.setLeftOptions(localContext.getString(R.string.speed), speedOptions)
            dialog.setRightOptions(localContext.getString(R.string.quality), qualityOptions)
        }
        // The position is also saved when the dialog opens.
        saveResumeFraction()
    }

    /**
     * Stores the resume position of the current video and returns the fraction watched
     */
    fun saveResumeFraction(): Float {
        // A finished video counts as fully watched without touching the player or the database.
        if (videoFinished) {
            return 1.0f
        }
        if (!hasPlayer()) {
            return 0.0f
        }
        if (exoplayerVideoHelper.durationMs <= 0L) {
            return 0.0f
        }
        // The position is taken from the current player's X(), then from the local player's I0(),
        // then from the cast player's I0(). It is 0 when none of them exists.
        val position: Float
        val player = exoplayerVideoHelper.player
        if (player != null) {
            position = player.X().toFloat()
        } else {
            val exoPlayer = exoplayerVideoHelper.exoPlayer
            if (exoPlayer == null) {
                position = exoplayerVideoHelper.castPlayer?.I0()?.toFloat() ?: 0.0f
            } else {
                position = exoPlayer.I0().toFloat()
            }
        }
        // A position of 0 or less returns 0 without changing the stored resume point.
        if (position <= 0.0f) {
            return 0.0f
        }
        val duration = exoplayerVideoHelper.durationMs.toFloat()
        if (duration <= 0.0f) {
            return 0.0f
        }
        val fraction = position / duration
        // Fractions outside 0..1 are thrown away as 0 and nothing is stored.
        if (!(fraction < 0.0f) && !(fraction > 1.0f)) {
            try {
                // Only fractions strictly between 0.02 and 0.98 are stored, with the raw position.
                // Example: 30 000 of 600 000 ms gives 0.05 and is stored, while 595 000 gives
                // about 0.99 and deletes the record, so getResumePercent returns 0 for that
                // lesson.
                if (!(fraction >= 0.98f) && !(fraction <= 0.02f)) {
                    synchronousDbWrapper.setPostVideoResume(postId, position.toLong(), fraction)
                } else {
                    // Clear tiny/finished positions locally
                    synchronousDbWrapper.deletePostVideoResume(postId)
                }
            } catch (ignored: Exception) {
            }
            return fraction
        }
        return 0.0f
    }

    /**
     * In fullscreen, only the host orientation changes, with analytics, before returning. Outside
     * fullscreen, a rotation needs a loaded media URL. Going to landscape pauses and enters
     * fullscreen with the player view, and going back to portrait leaves fullscreen and prepares
     * the cast controls.
     */
    override fun onOrientationRequested(toOrientation: ScreenRotationOption) {
        val act = activity() ?: return
        val oldOrientation = act.requestedOrientation

        // Fullscreen rotations change the orientation only when the host navigates, but return
        // either way, so the code below never runs for them.
        val control = videoControl
        if (control != null && control.isFullscreen()) {
            val portrait = ScreenRotationOption.Portrait
            if (oldOrientation == portrait.rotationDirection) {
                val landscape = ScreenRotationOption.Landscape
                if (toOrientation == landscape) {
                    if (activityNavListener != null) {
                        if (hasPlayer()) {
                            AnalyticsEvents.logEventWithOrigin(
                                analytics, "user_rotated_landscape", SelectedSite.instance.siteId,
                                productId.toString(),
                                postId.toString(),
                                currentPost?.postType ?: "",
                                saveResumeFraction(),
                                exoplayerVideoHelper.durationMs)
                        }
                        orientationListener?.setOrientation(landscape)
                    }
                    return
                }
            }
            if (oldOrientation == ScreenRotationOption.Landscape.rotationDirection && toOrientation == portrait) {
                if (activityNavListener != null) {
                    if (hasPlayer()) {
                        AnalyticsEvents.logEventWithOrigin(
                            analytics, "user_rotated_portrait", SelectedSite.instance.siteId,
                            productId.toString(),
                            postId.toString(),
                            currentPost?.postType ?: "",
                            saveResumeFraction(),
                            exoplayerVideoHelper.durationMs)
                    }
                    orientationListener?.setOrientation(portrait)
                }
                return
            }
        }
        // With no media loaded, rotation outside fullscreen is ignored.
        val mediaUrl = currentMediaUrl
        if (mediaUrl == null || mediaUrl.length == 0) {
            return
        }
        val portrait = ScreenRotationOption.Portrait
        // Playback is paused before entering fullscreen, and PostCallback kind 1 receives the
        // fullscreen result.
        if (oldOrientation == portrait.rotationDirection && toOrientation == ScreenRotationOption.Landscape) {
            if (hasPlayer()) {
                AnalyticsEvents.logEventWithOrigin(
                    analytics, "user_rotated_landscape", SelectedSite.instance.siteId,
                    productId.toString(),
                    postId.toString(),
                    currentPost?.postType ?: "",
                    saveResumeFraction(),
                    exoplayerVideoHelper.durationMs)
            }
            val fullscreenControl = videoControl
            if (fullscreenControl != null && !fullscreenControl.isFullscreen()) {
                if (hasPlayer()) {
                    exoplayerVideoHelper.setPlayWhenReady(false)
                }
                fullscreenControl.setFullscreen(true, true, false, PostCallback(this, 1), playerController.playerView(), toOrientation)
            }
        } else if (oldOrientation == ScreenRotationOption.Landscape.rotationDirection
            && toOrientation == portrait && activityNavListener != null) {
            // Going back to portrait from outside fullscreen needs a navigating host, the same as
            // the fullscreen case.
            if (hasPlayer()) {
                AnalyticsEvents.logEventWithOrigin(
                    analytics, "user_rotated_portrait", SelectedSite.instance.siteId,
                    productId.toString(),
                    postId.toString(),
                    currentPost?.postType ?: "",
                    saveResumeFraction(),
                    exoplayerVideoHelper.durationMs)
            }
            val fullscreenControl = videoControl
            if (fullscreenControl != null) {
                // Leaving fullscreen passes no callback, view or orientation. The host's
                // orientation is then set separately.
                fullscreenControl.setFullscreen(false, true, false, null, null, null)
                orientationListener?.setOrientation(portrait)
                //Prepare cast controls for player
                playerController.prepareCastControls()
            }
        }
    }

    /**
     * Returns the stored fraction only when it lies in 0..1. No id, no record or an out-of-range
     * value gives 0.
     */
    fun getResumePercent(): Float {
        if (postId <= 0L) {
            return 0.0f
        }
        val fromDb = synchronousDbWrapper.getPostVideoResumePercentCompleted(postId)
        return if (fromDb != null && !(fromDb < 0.0f) && !(fromDb > 1.0f)) fromDb else 0.0f
    }

    /**
     * A negative id loads nothing, but 0 is still requested. A positive product id is kept, and 0
     * is left as it is.
     */
    fun loadPost(optIgnoreCache: Boolean) {
        val currentPostId = postId
        if (currentPostId >= 0L) {
            val currentProductId = productId
            postId = currentPostId
            if (currentProductId > 0L) {
                productId = currentProductId
            }
            // After onStop, the post comes straight from the repository into PostLoadCallback kind
            // 1, which passes it to showPost and so to bindPost. Otherwise it arrives through the
            // view model's post LiveData.
            if (wasStopped) {
                coreRepository.getPost(PostLoadCallback(1, this, optIgnoreCache),
                    SelectedSite.instance.bearerToken, SiteUtils.getSiteIdAsLong(), productId, postId)
            } else {
                postViewModel.fetchPost(SelectedSite.instance.bearerToken, SiteUtils.getSiteIdAsLong(), productId, postId, optIgnoreCache)
            }
        }
    }

    /**
     * Ids of 0 or less and the lesson already showing are ignored.
     */
    fun navigateToPost(id: Long) {
        if (id <= 0L) {
            return
        }
        val post = currentPost
        if (post != null && post.id == id) {
            return
        }
        // With no input host, or no text from it, navigation does nothing. Text that isn't blank
        // shows the discard dialog instead.
        if (commentInputListener?.getCommentText() == null) {
            return
        }
        val commentText = (commentInputListener?.getCommentText()).toString()
        if (commentText.trim { it <= ' ' }.length > 0) {
            showDiscardDialog()
            return
        }
        clearCommentDraft()

        // The host is told before anything is reset, while the old lesson is still current.
        commentsListener?.onPostChanging()

        // The target is read before the outgoing lesson's progress is saved and the views are
        // reset. If the target isn't stored locally, the ids stay on the old lesson and reloadPost
        // loads it again.
        val selected = synchronousDbWrapper.getPost(id)

        // The progress is saved against the lesson being left, because currentPost changes only
        // below.
        updateWatchProgress(currentPost, saveResumeFraction())
        resetViews()

        if (selected != null) {
            postNavigationListener?.onPostSelected(selected)
            currentPost = selected
            postId = selected.id
            if (selected.productId > 0L) {
                productId = selected.productId
                currentProduct = synchronousDbWrapper.getProduct(productId)
            }
        }

        // Skips neither the cache nor the view model, and starts comments again from page 1 for
        // the new ids.
        reloadPost(false)
    }

    //region Names PostCallback reads

    /** The lesson's web view (quizzes and assessments). */
    val post_fragment_webview: WebView
        get() = postWebView

    /** The layout around the lesson's web view. */
    val post_fragment_webview_layout_v2: RelativeLayout
        get() = webViewLayout

    /** The cast (media route) button. */
    val cast_button: MediaRouteButton
        get() = castButton

    /** The player's closed-captions button. */
    val playback_control_options_cc_iv: ImageView
        get() = ccButton

    /** The host that navigates, when it implements NavigationListener. */
    val navigationListener: NavigationListener?
        get() = navListener

    /** The activity the fragment is in (see [activity]). */
    val hostActivity: Activity?
        get() = activity()

    /** Whether a lesson request is still running. */
    val isPostLoadPending: Boolean
        get() = postViewModel.isLoadingPost

    /** The caption language chosen in the options: the preferred language. */
    var selectedCaptionLanguage: String?
        get() = preferredLanguage
        set(value) {
            preferredLanguage = value
        }

    /** Caption sources by language code. */
    val captionUrls: HashMap<String, String>
        get() = captionsByLanguage

    /** The title the media is shown under: the lesson's. */
    fun getMediaTitle(): String? = currentPost?.title

    /** Shows the player view again in the top video layout. */
    fun refreshPlayerUi() = playerController.showPlayerView()

    /** Opens the host's comment input: the same as [openCommentInput]. */
    fun enableCommentInput() = openCommentInput()

    //endregion

    /** Shows a lesson the repository returned, as PostLoadCallback asks for it: bindPost. */
    override fun showPost(post: Post) = bindPost(post)

    /** The lesson's view model under the name PostLoadCallback reads. */
    override fun getApiViewModel(): ApiViewModel = postViewModel

    /** Whether the loaded video is taller than wide: fullscreen keeps such videos in portrait (PostFragmentV1ClickListener2). */
    val isPortraitVideo: Boolean
        get() {
            // Without a bound player or a known video size, the video counts as landscape.
            if (!hasPlayer()) return false
            val size = exoplayerVideoHelper.currentPlayer?.videoSize ?: return false
            // Only a strictly taller video counts as portrait, so a 1080 by 1080 video is treated
            // as landscape.
            return size.height > size.width
        }

    /** Asks the host for the orientation a fullscreen toggle needs (PostFragmentV1ClickListener2). */
    fun applyScreenRotation(option: ScreenRotationOption) {
        orientationListener?.setOrientation(option)
    }

    /** F = the analytics tracker, as PostNavigationClickListener2 reads it. */
    override fun F(): AnalyticsTracker = analytics

    /** Opens another lesson, as PostNavigationClickListener2 asks for it: navigateToPost. */
    override fun openPost(postId: Long) = navigateToPost(postId)

    /** M = loadPost, as PostLockedStateListener calls it. */
    override fun M(forceRefresh: Boolean) = loadPost(forceRefresh)

    /** I = the comments' view model, as PostLockedStateListener reads it (I().d() refreshes it). */
    override fun I(): AnnouncementViewModel = commentsViewModel
    //region Names PostFragmentEventHandler reads

    /** The host activity when it shows snackbars (PostActivity does). */
    val snackbarPresenter: SnackbarPresenter?
        get() = activity as? SnackbarPresenter

    //endregion

    companion object {
        const val defaultZero = 0

        /**
         * Handles the caption list for the current video. An empty or null list turns captions off
         * and hides CC. Otherwise the tracks are stored, a map from language to caption source is
         * built, and CC is shown when the map has entries.
         */
        @JvmStatic
        fun onCaptionsLoaded(fragment: PostFragmentV1, list: List<CaptionsSRTObject?>?) {
            var languageName: String? = null
            // The previous tracks and map are kept when the new list is empty. Only the player
            // flag and the button change.
            if (list == null || list.isEmpty()) {
                if (fragment.hasPlayer()) {
                    fragment.exoplayerVideoHelper.setCaptionsAvailable(false)
                }
                fragment.ccButton.visibility = View.GONE
            } else {
                fragment.captionTracks = list
                if (fragment.hasPlayer()) {
                    fragment.exoplayerVideoHelper.setCaptionsAvailable(true)
                }
                fragment.captionsByLanguage = ZentalioUtilities.buildCaptionsMap(fragment.currentPost, list)
                // An empty map leaves CC hidden, even though the player was told captions are
                // available.
                if (!fragment.captionsByLanguage.isEmpty()) {
                    fragment.ccButton.visibility = View.VISIBLE
                    val session = fragment.playbackListener
                    val language = fragment.preferredLanguage
                    // Automatic selection needs the host to allow it, a preferred language and a
                    // language other than the "none" label. Example: a preferred "EN" matches an
                    // "en" track, ignoring case.
                    if (session != null && session.isCaptionsAutoEnabled() && language != null
                        && !ListUtils.isMapEmpty(fragment.captionsByLanguage)
                        && !ListUtils.isListEmpty(list)
                        && !language.equals(fragment.getString(R.string.none), ignoreCase = true)) {
                        for (captions in list) {
                            if (captions != null && captions.languageCode != null
                                && captions.languageCode.equals(language, ignoreCase = true)) {
                                languageName = captions.languageName
                                break
                            }
                        }
                        if (languageName == null || languageName.length == 0) {
                            fragment.getString(R.string.captions)
                        }
                        // The selection runs even when no track matched, with an empty source when
                        // the map lacks the language. It uses the saved resume percent so playback
                        // continues from the stored point.
                        val label = fragment.captionsByLanguage[language] ?: ""
                        fragment.exoplayerVideoHelper.syncPlayerState()
                        fragment.exoplayerVideoHelper.selectCaptions(language, label, fragment.currentPostType,
                            fragment.currentPost, fragment.currentProduct, fragment.getResumePercent())
                        return
                    }
                }
            }
        }

        /**
         * Updates the comment count readback and shows the comments if they were hidden
         */
        @JvmStatic
        fun refreshCommentCount(fragment: PostFragmentV1) {
            // Sets the count to the adapter's item count. With at least one item and a hidden
            // list, and comments not Hidden, the adapter's own list goes back through
            // populateComments. A missing adapter throws on the assertion, and the exception is
            // only logged.
            try {
                val itemCount = fragment.commentsAdapter?.itemCount
                fragment.setCommentCount(itemCount!!)
                val updatedCount = fragment.commentsAdapter?.itemCount
                if (updatedCount!! >= 1) {
                    if (fragment.commentsRecycler.visibility != View.VISIBLE
                        && fragment.commentVisibility != CommentVisibility.Hidden) {
                        fragment.populateComments(fragment.commentsAdapter?.comments2)
                    }
                }
            } catch (e: Exception) {
                Logger.log(throwable = e)
            }
        }
    }

    /**
     * submitComment sends Post, Reply and Unknown the same way through postComment. Only Edit
     * takes a different path.
     */
    enum class CreateCommentType {
        Post, Reply, Edit, Unknown
    }
}
