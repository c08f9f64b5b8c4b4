/*
 * Hosts every screen of one product in a single container and moves between them with fragment
 * transactions, recording the shown types on a FragmentStackManager stack of FragmentTypes.
 * onCreate reads the product, post, comment and notification ids and the product type from shared
 * preferences. It then picks and adds the first screen, handles any pending notification or
 * shortcut, and finally applies an explicit fragmentType extra from the intent. Later moves go
 * through switchFragment, which sets up the bottom bar and then calls pushFragment and
 * showFragment; onBackNavigation pops the stack and shows the type below it, or finishes with
 * RESULT_OK. The current product, post, podcast, announcement and community fields are state
 * shared with the fragments: showFragment copies their ids into a new fragment's arguments, and
 * the fragments read the rest through this class's accessors and setters. The player service is
 * bound in onStart and unbound in onStop and onDestroy.
 */
package zentalio.kajabiapp.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kj137044.app2.R
import download.DownloadHelper
import helpers.ActivityHelper
import id.IntentBuilder
import zentalio.consumer.mywebview.MyWebViewCallback
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.utilities.ResultCallback
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt
import colors.ColorResolver
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchCommentFragment
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchPostFragment
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedCommentFragment
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedPostFragment
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationCommentFragment
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationPostFragment
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicPostFragment
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2
import zentalio.kajabiapp.fragments.v2fragments.MembersFragment
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1
import zentalio.kajabiapp.fragments.v2fragments.PostFragment
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment
import zentalio.kajabiapp.fragments.v2fragments.TopicCommentFragment
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment
import zentalio.kajabiapp.fragments.v2fragments.UpdateFragment2
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment2
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo
import zentalio.kajabiapp.stackmanagement.FragmentStackManager
import zentalio.kajabiapp.stackmanagement.StackManagerException
import zentalio.kajabiapp.utilities.PermissionUtilities
import listeners.ActionListener
import listeners.ActivityNavigationListener
import listeners.BottomNavListener
import listeners.DeepLinkListener
import listeners.DownloadListener
import listeners.EditorTextListener
import listeners.FavoritesCallback
import listeners.FeedListener
import listeners.LinkOpener
import listeners.MediaUploadListener
import listeners.OrientationController
import listeners.ParentFeedListener
import listeners.PlayerSession
import listeners.PodcastListener
import listeners.PostActionListener
import listeners.ProductIdProvider
import listeners.ProgressListener
import listeners.ProgressStateListener
import listeners.RefreshListener
import listeners.ReloadListener
import listeners.RotationListener
import listeners.RotationScrollListener
import listeners.ScrollStateListener
import listeners.SettingsListener
import listeners.ViewerListener
import listeners.WebViewListener
import logging.Logger
import permissioncheck.SelfPermissionChecker
import permissionrequest.PermissionRequester
import announcements.AnnouncementViewModel
import androidx.core.content.ContextCompat
import android.graphics.drawable.Drawable
import android.widget.Toast
import android.widget.ImageView
import app.analytics.AnalyticsEvents
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon
import zentalio.kajabiapp.datamodels.dbmodels.Podcast
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel2
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel
import resources.LinkTextWatcher

class MyHostActivity : BaseFragmentsActivity(),
    ActivityNavigationListener, PlayerSession, ProgressListener, OrientationController,
    listeners.ThemeListener,
    ScrollStateListener, BottomNavListener, ReloadListener, FavoritesCallback,
    ActionListener, ProductIdProvider, PostActionListener, SettingsListener,
    FeedListener, LinkOpener, MediaUploadListener, DownloadListener, PodcastListener,
    WebViewListener {

    /**
     * getHostFragmentManager fills this with supportFragmentManager on first use, and every
     * transaction here goes through that getter. The stack manager below is created once by
     * prepareStack, which every method calls before it reads or changes the stack.
     */
    @JvmField
    var cachedFragmentManager: FragmentManager? = null
    // Stack manager
    @JvmField
    var stackManager: FragmentStackManager? = null
    /**
     * The screen type last shown. onCreate sets it from the product type, and showFragment sets it
     * after its commit. switchFragment skips a switch to the same type, setPlayerAvailable
     * compares against it, and onScrollFraction and onPhotoUploadResult check it.
     */
    @JvmField
    var currentFragmentType: FragmentTypes? = null
    /**
     * Created in onCreate (HostCallback kind 3) only when a product id was found, then handed to
     * the bottom bar as its local listener.
     */
    @JvmField
    var navListener: HostCallback? = null
    // Icon Tracking
    @JvmField
    var currentNavIcon: ZentalioBottomNavBar.BottomNavIcons? = null
    // ViewModel
    @JvmField
    var viewModel: AnnouncementViewModel? = null
    // Media
    @JvmField
    var serviceIntent: Intent? = null
    /**
     * isServiceBound and isPlayerAvailable count the player as present only when this is non-null
     * and serviceBound is true.
     */
    @JvmField
    var playerService: PlayerMediaSessionService? = null
    // Fragments
    @JvmField
    var outlineFragment: PostsOutlineFragment? = null
    /**
     * This and the other fragment fields are the instances that showFragment and onCreate choose
     * by FragmentTypes when the manager holds no fragment tagged with that type. A field that is
     * still null means that type cannot be shown. onActivityResult also dereferences postFragment
     * for request 1937.
     */
    @JvmField
    var postFragment: PostFragment? = null
    @JvmField
    var favoritesFragment: FavoritesFragment2? = null
    @JvmField
    var feedFragment: zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment2? = null
    @JvmField
    var podcastFragment: PodcastFragment? = null
    @JvmField
    var drillDFeedPostFragment: DrillDFeedPostFragment? = null
    @JvmField
    var drillDFeedCommentFragment: DrillDFeedCommentFragment? = null
    @JvmField
    var drillDPushNotificationPostFragment: DrillDPushNotificationPostFragment? = null
    @JvmField
    var drillDPushNotificationCommentFragment: DrillDPushNotificationCommentFragment? = null
    @JvmField
    var membersFragment: MembersFragment? = null
    @JvmField
    var productSearchFragment: SearchFragment2? = null
    @JvmField
    var communitySearchFragment: CommunitySearchFragment? = null
    @JvmField
    var drillDCommunitySearchPostFragment: DrillDCommunitySearchPostFragment? = null
    @JvmField
    var drillDCommunitySearchCommentFragment: DrillDCommunitySearchCommentFragment? = null
    @JvmField
    var topicsFragment: TopicsFragment? = null
    @JvmField
    var topicFragment: TopicFragment? = null
    @JvmField
    var drillDTopicPostFragment: DrillDTopicPostFragment? = null
    @JvmField
    var drillDTopicCommentFragment: TopicCommentFragment? = null
    @JvmField
    var updateFragment: UpdateFragment2? = null
    @JvmField
    var updatesFragment: UpdatesFragment2? = null
    @JvmField
    var activityHelper: ActivityHelper? = null
    /**
     * Created in onCreate with HostCallback kind 2. downloadFile refuses a new download while this
     * reports isDownloading.
     */
    @JvmField
    var downloadHelper: DownloadHelper? = null
    // Caching Booleans
    @JvmField
    var outlineShown = false
    // Progressbar tracking from fragment
    @JvmField
    var progressVisible = false
    /**
     * Read from the "is_shortcut_cl" preference and replaced by each deep link. When true,
     * handlePushNotificationIntent takes the shortcut branch and never looks at
     * pushNotificationType.
     */
    @JvmField
    var isShortcutClick = false
    @JvmField
    var mediaEnabled = false
    /**
     * The raw product type name, from the "kproduct_type" preference (defaulting to the Course
     * name) or from a deep link. KnowledgeProductType.isProduct on this name decides between the
     * outline routes and the feed routes.
     */
    @JvmField
    var knowledgeProductTypeName: String? = null
    @JvmField
    var knowledgeProductType: KnowledgeProductType? = null
    /**
     * The announcement id from the notification or deep link. handlePushNotificationIntent copies
     * it into currentAnnouncementId only when both it and currentProductId are above 0.
     */
    @JvmField
    var announcementId: Long = 0
    /**
     * Comment id from the notification. It defaults to -1 from preferences, so "none" shows up as
     * a value of 0 or below.
     */
    @JvmField
    var commentId: Long = 0
    /**
     * Parent post id of a notified comment. When it is above 0, handlePushNotificationIntent
     * passes it instead of commentId for community comment lookups.
     */
    @JvmField
    var commentParentId: Long = 0
    /**
     * Notification type as a string, turned into a type by
     * Constants.PushNotificationTypes.parseFromId. When null or empty, no notification routing
     * runs.
     */
    @JvmField
    var pushNotificationType: String? = null
    /**
     * bindPlayerService(false) unbinds only while this is true, and clears it after the unbind
     * succeeds.
     */
    @JvmField
    var serviceBound = false
    /**
     * The same connection object goes to both bindService and unbindService in bindPlayerService,
     * because the platform matches an unbind to its bind by that object.
     */
    @JvmField
    val serviceConnection = android.support.v4.media.i_2(this, 1)
    /**
     * Registered on sitesViewModel.siteLiveData in observeUserData with this activity as lifecycle
     * owner, and removed again in onDestroy.
     */
    @JvmField
    val observer = ActivityObserver(this)
    /**
     * Taken from the "branded_app_call" extra, which createIntent always sets to true. While true,
     * onBackNavigation does not pop the stack and finishes the activity instead.
     */
    @JvmField
    var brandedAppCall = false

    // The product, post, podcast, announcement and community items the screens work on, with
    // their ids; an id of 0 or below means none.
    @JvmField
    var currentProduct: Product? = null
    /**
     * Read from the "first_product_id" preference with -1 as default; onCreate finishes the
     * activity on -1. setCurrentProduct also pushes it to MyApplication.
     */
    @JvmField
    var currentProductId: Long = 0
    /**
     * Set only through setCurrentPost, which ignores null, so a post once chosen stays until
     * another replaces it.
     */
    @JvmField
    var currentPost: Post? = null
    @JvmField
    var currentPostId: Long = 0
    @JvmField
    var currentPodcast: Podcast? = null
    /**
     * From the "first_podcast_id" preference or a deep link; onCreate loads currentPodcast by it
     * for podcast products.
     */
    @JvmField
    var currentPodcastId: Long = 0
    @JvmField
    var currentAnnouncementId: Long = 0
    @JvmField
    var currentComment: CommunityComment? = null
    @JvmField
    var currentCommentId: Long = 0
    @JvmField
    var currentCommunityPost: CommunityPost? = null
    @JvmField
    var currentCommunityPostId: Long = 0
    /**
     * Written by setReadyState and read back by isReadyState; nothing else in this class reads it.
     */
    @JvmField
    var isReady = false
    /** The upload waiting for the media permissions (requestMediaPermissions). */
    @JvmField
    var pendingUpload: TUSPickerPojo? = null
    /** Set when the connection dropped; the next connection reloads the screen. */
    @JvmField
    var reloadPending = false
    /** Set once the first site info arrived (ActivityObserver). */
    @JvmField
    var servicesReady = false
    /**
     * Taken when the instance is created. updateBottomNav reports the running time in seconds from
     * it, e.g. 12,500 ms later it logs "12.5 seconds".
     */
    @JvmField
    val activityStartTime = System.currentTimeMillis()
    /**
     * The key under which onResume registers this activity with MyApplication.setCurrentActivity.
     */
    @JvmField
    val activityName = "MyHostActivity"

    // Colors and icons of the toolbar and the action icon
    val colorBlack: Int get() = ContextCompat.getColor(this, R.color.black)
    /**
     * These getters resolve on every read, so a theme or configuration change is picked up without
     * caching.
     */
    val colorWhite: Int get() = ContextCompat.getColor(this, R.color.white)
    val colorDefaultAccent: Int get() = ContextCompat.getColor(this, R.color.wlColorAccent)
    val backIconLight: Drawable? get() = darkBackIcon
    val backIconDark: Drawable? get() = lightBackIcon
    /**
     * The feed icon tinted white, chosen by updateNavIcon when the base color is dark;
     * actionIconDark is the black tint for light backgrounds.
     */
    val actionIconLight: Drawable? get() = ZentalioUtilities.getTintedDrawable(this, R.mipmap.rss, R.color.white)
    val actionIconDark: Drawable? get() = ZentalioUtilities.getTintedDrawable(this, R.mipmap.rss, R.color.black)
    val actionIconDefault: Drawable? get() = actionIconLight
    val favoriteIconDefault: Drawable? get() = ContextCompat.getDrawable(this, R.mipmap.star_nav_unselected)
    /**
     * 16 dp in pixels for the rounded corners in applyColorTheme, e.g. a density of 2.0 gives
     * 32.0.
     */
    val cornerRadius: Float get() = resources.displayMetrics.density * 16.0f

    // The base layout's views under the names this screen uses
    val mediaRoot: ZentalioRoundedEdgeLayoutWithIcon? get() = productsEdgeLayout
    /**
     * Forces the base layout's comment input with !!, so every caller of editorView assumes the
     * layout has one.
     */
    val editorView: EditTextInputViewWithRoundedEdges get() = commentInput!!
    val editorContainer: View? get() = commentLayout
    val toolbarLayout: View get() = collapsingToolbar!!
    val appBarBackground: View get() = collapsingView!!
    val currentNavIconView: ImageView? get() = rightPlaceholder

    // The stored data and the view models the screen asks
    val productRepository: SynchronousDBWrapper get() = synchronousDBWrapper
    /**
     * Each view model is created on first use and scoped to this activity by ViewModelProvider, so
     * all calls here share one instance. The getSiteInfo calls and the siteLiveData observer go
     * through sitesViewModel.
     */
    val sitesViewModel: SitesViewModel by lazy { ViewModelProvider(this).get(SitesViewModel::class.java) }
    val miscApiViewModel: SessionViewModel by lazy { ViewModelProvider(this).get(SessionViewModel::class.java) }
    val productUpdatesViewModel: ApiViewModel2 by lazy { ViewModelProvider(this).get(ApiViewModel2::class.java) }
    val postsViewModel: ApiViewModel by lazy { ViewModelProvider(this).get(ApiViewModel::class.java) }
    val communityViewModel: CommunityFeedViewModel by lazy { ViewModelProvider(this).get(CommunityFeedViewModel::class.java) }

    /**
     * A null message shows an empty toast instead of failing.
     */
    override fun showToast(message: String?) {
        Toast.makeText(this, message ?: "", Toast.LENGTH_SHORT).show()
    }

    fun showLoading(show: Boolean) {
        showProgress(show)
    }

    /** Finishes with the result already set (RESULT_OK). */
    fun finishActivityWithResult() {
        finish()
    }

    fun setStatusBarColorValue(color: Int) {
        ZentalioUtilities.setStatusBarColor(this, color)
    }

    fun setBottomNavIconColor(color: Int) {
        setCollapsingTextColor(color)
    }

    /** Drops the unsent comment text and hides the comment input. */
    fun clearCommentDraft() {
        // showFragment and onCreate call this for every screen except the outline, so a half-typed
        // comment does not follow the user to another screen.
        setCommentText("")
        setCommentLayoutVisible(false)
    }

    fun setEditorVisible(visible: Boolean) {
        setCommentLayoutVisible(visible)
    }

    fun updateFragmentTitle(title: String?) {
        setToolbarTitle(title)
    }

    /**
     * Loads the current lesson or podcast again after the delay; forceRefresh also asks the site
     * again.
     */
    fun scheduleRefresh(delayMillis: Long, forceRefresh: Boolean) {
        // Posting to the decor view runs the block on the main thread after the delay. The
        // isFinishing check keeps it from reloading an activity that is closing in the meantime.
        window.decorView.postDelayed({
            if (isFinishing) {
                return@postDelayed
            }
            reloadCurrentFragment()
            if (forceRefresh) {
                // Only a forced refresh asks the site info again; the reload of the lesson or
                // podcast happens either way.
                sitesViewModel.getSiteInfo(SelectedSite.current.bearerToken, null, SiteUtils.getSiteId(), true, false)
            }
        }, delayMillis)
    }

    fun logScreen(screenName: String) {
        // The event name is the screen name with a prefix, e.g. "MyHostActivity" logs
        // "screen_view_MyHostActivity".
        AnalyticsEvents.logEvent(analyticsTracker, "screen_view_" + screenName)
    }

    /** Opens the picker for the pending upload (pendingUpload). */
    fun openMediaPicker() {
        // Hands this activity to the comment input for its picker before triggering the same path
        // as the input's own add-media button.
        editorView.setActivityForTedBottomPicker(this)
        EditTextInputViewWithRoundedEdges.onAddMultimediaClicked(editorView)
    }

    /** A lesson or podcast loads again (their RefreshListener is the toolbar icon's). */
    private fun reloadCurrentFragment() {
        // Only a lesson (PostFragmentV1) or a podcast reloads; on any other screen the call
        // changes nothing.
        when (val fragment = getCurrentFragment()) {
            is PostFragmentV1 -> fragment.reloadPost(true)
            is PodcastFragment -> fragment.loadPodcast(true)
        }
    }

    fun reloadFromNetwork() {
        reloadCurrentFragment()
        // Unlike scheduleRefresh this runs at once, reloading the current screen and asking the
        // site info again with both flags set.
        sitesViewModel.getSiteInfo(SelectedSite.current.bearerToken, null, SiteUtils.getSiteId(), true, true)
    }

    fun onConnectionLost() {
        // onConnectivityChanged calls this when the connection drops; the flag makes the next
        // connection reload the screen once.
        reloadPending = true
        showToast(getString(R.string.generic_error))
    }

    fun getVisibleFragment(): Fragment? {
        return getCurrentFragment()
    }

    fun hideProgress() {
        showProgress(false)
    }

    fun hideLoading() {
        showLoading(false)
    }

    /** The updates list showed its content: a loader left from the request goes. */
    fun refreshContent() {
        showProgress(false)
    }

    /** A hosted fragment came back to the front: its action icon is shown again. */
    fun onFragmentResumed() {
        // Restores the right-hand icon for the type currently recorded, e.g. the star state for a
        // lesson after the favorites changed.
        updateNavIcon(currentFragmentType)
    }

    // The community post and comment under the names the fragments and callbacks read
    var currentCommunityComment: CommunityComment?
        get() = currentComment
        set(value) {
            // Unlike setCurrentComment this leaves currentCommentId as it was, so the id and the
            // object can disagree after this setter runs.
            currentComment = value
        }
    val communityPost: CommunityPost? get() = currentCommunityPost
    val communityPostId: Long get() = currentCommunityPostId
    /** currentComment/currentCommentId under the names the drill-down reads them by. */
    val communityComment: CommunityComment? get() = currentComment
    val communityCommentId: Long get() = currentCommentId

    // The selection, navigation and upload members under the names
    // CallbackDispatcher (kinds 0 to 2) uses: the notification's parent post id waiting for its
    // comment, the post and comment picked, the fragment opened (pushed or switched to), the
    // refresh scheduled after it, and whether the last screen opened from a notification was a
    // post.
    val pendingCommunityPostId: Long get() = commentParentId
    /**
     * Read-only views of the ids CallbackDispatcher works with; pendingCommunityPostId is the
     * notification's commentParentId.
     */
    val selectedCommunityPostId: Long get() = currentCommunityPostId
    val repository: SynchronousDBWrapper get() = productRepository
    val commsViewModel: zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsViewModel
        get() = ViewModelProvider(this).get(zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsViewModel::class.java)
    @JvmField
    var isPushNotificationPost = false

    /**
     * These delegate to the setters and navigation methods below under the names the callbacks
     * use; openFragment always pushes, while loadFragment skips the same type and updates the
     * bottom bar first.
     */
    fun setProductAnnouncement(announcement: ProductAnnouncement?) = setCurrentAnnouncement(announcement)

    fun setSelectedCommunityPost(post: CommunityPost?) = setCurrentCommunityPost(post)

    fun setSelectedCommunityComment(comment: CommunityComment?) = setCurrentComment(comment)

    fun openFragment(type: FragmentTypes) = pushFragment(type)

    fun loadFragment(type: FragmentTypes) = switchFragment(type)

    fun refreshAfterDelay(delayMillis: Long, forceRefresh: Boolean) = scheduleRefresh(delayMillis, forceRefresh)

    /**
     * Uploads the picked photo with the upload information in tusPickerPojo
     * (CallbackDispatcher kind 2). The upload's codes go to CallbackDispatcher kind 4, which hands
     * its progress on to callback as 7445; callback hears 7445 with true as the upload starts.
     */
    fun uploadPhoto(photoUri: Uri?, callback: ResultCallback?) {
        // Nothing happens without upload information in tusPickerPojo or a picked photo. Otherwise
        // the upload is tagged with the current product id as text, e.g. 42 becomes "42", and
        // marked as in progress before the callback hears that it started.
        val pojo = tusPickerPojo
        if (pojo == null || photoUri == null) {
            return
        }
        pojo.productId = currentProductId.toString()
        isUploadingPhoto = true
        callback?.onResult(7445, true)
        ZentalioUtilities.uploadPickedFile(
            CallbackDispatcher(4, this, callback), pojo, photoUri, true, analyticsTracker, this
        )
    }

    /** The topic picked in the topics list (ActionCallbackRouter), for the topic screen. */
    @JvmField
    var selectedTopic: zentalio.kajabiapp.datamodels.dbmodels.Topic? = null

    /** Mention text to its markup, for the comments the feed sends (ParentFeedFragment). */
    @JvmField
    val mentionMap = HashMap<String, String>()
    /** mentionMap as MentionablesObserver sets it: the new mentionables replace its content. */
    var mentionablesMap: Map<String, String>
        get() = mentionMap
        set(value) {
            // Clearing and refilling keeps the same map object that mentionMap exposes, so holders
            // of that map see the new mentionables. Assigning an empty map empties it.
            mentionMap.clear()
            mentionMap.putAll(value)
        }
    /** The comment input the mentionables go to (MentionablesObserver). */
    val mentionablesView: EditTextInputViewWithRoundedEdges
        get() = editorView

    /** The resume / get started action over the outline: the base layout's rounded edge layout. */
    val actionLayout: ZentalioRoundedEdgeLayoutWithIcon? get() = productsEdgeLayout

    /** Set at injection from the activity component (BaseFragmentsActivity). */
    @JvmField
    var dataBinder: usecases.SiteIdUseCase? = null

    /**
     * Read from SiteUtils on every access, not cached.
     */
    val siteId: Long get() = SiteUtils.getSiteId()

    /** A message with one action; tapping the action hands 0 to the callback. */
    fun showActionMessage(message: String?, actionLabel: String?, callback: zentalio.kajabiapp.utilities.ResultCallback?) {
        // Without a content view nothing is shown. A null message shows empty text, and the bar
        // stays up for Snackbar.LENGTH_LONG.
        val root = findViewById<View>(android.R.id.content) ?: return
        com.google.android.material.snackbar.Snackbar.make(root, message ?: "", com.google.android.material.snackbar.Snackbar.LENGTH_LONG)
            .setAction(actionLabel) { callback?.onResult(0, null) }
            .show()
    }

    /**
     * The player counts as available only when the service is bound and its controller has both a
     * player and a media session. The !! is reached only after isServiceBound has checked
     * playerService for null.
     */
    override fun isPlayerAvailable(): Boolean {
        var available = false
        if (isServiceBound()) {
            val controller = playerService!!.playerController
            if (controller?.player != null && controller?.mediaSession != null) {
                available = true
            }
        }
        return available
    }

    override fun onEmptyEvent() {
    }

    override fun isServiceBound(): Boolean {
        return playerService != null && serviceBound
    }

    override fun onNoopRefresh() {
    }

    override fun getCurrentPost(): Post? {
        return currentPost
    }

    // Outlinefragment
    override fun onScrollFraction(slideOffset: Float) {
        // The media view fades out while the toolbar collapses and is hidden once fully collapsed
        val mediaRoot = this.mediaRoot
        // The media view only appears over the outline once outlineShown is set; on any other
        // screen type it is hidden whatever the offset.
        if (mediaRoot != null) {
            if (currentFragmentType == FragmentTypes.PostsOutlineFragment) {
                if (outlineShown) {
                    mediaRoot.visibility = View.VISIBLE
                    // Scaling by 1.1 fades the view out before the toolbar is fully collapsed. For
                    // example, an offset of 0.5 gives 0.55 and an alpha of 0.45, while any offset
                    // of about 0.91 or more reaches 1.0 and hides the view.
                    val adjusted = slideOffset * 1.1f
                    if (adjusted >= 1.0f) {
                        mediaRoot.alpha = 0.0f
                        mediaRoot.visibility = View.GONE
                    } else {
                        var alpha = 1.0f - adjusted
                        if (alpha > 1.0f) {
                            alpha = 1.0f
                        } else if (alpha < 0.0f) {
                            alpha = 0.0f
                        }
                        mediaRoot.alpha = alpha
                    }
                }
            } else {
                mediaRoot.visibility = View.GONE
            }
        }
        // The swipe refresh layouts are enabled only at an offset of exactly 0, i.e. with the
        // toolbar fully expanded, so a pull while collapsed moves the toolbar and does not trigger
        // a refresh.
        if (getCurrentFragment() != null && getCurrentFragment() is RotationScrollListener) {
            val binding = (getCurrentFragment() as PostsOutlineFragment).binding!!
            // Let the swipe refresh work only while no scroll offset is applied
            val enabled = slideOffset == 0.0f
            (binding.outlineSwipeRefresh as SwipeRefreshLayout).isEnabled = enabled
            (binding.emptyStateSwipeRefresh as SwipeRefreshLayout).isEnabled = enabled
        }
    }

    override fun setMediaEnabled(enabled: Boolean) {
        this.mediaEnabled = enabled
    }

    override fun setTitleText(title: String?) {
        // Null or blank titles, e.g. "   ", are dropped. A title is passed on only when the shown
        // fragment is an EditorTextListener; the toolbar itself is not changed here.
        if (title == null) {
            return
        }

        // If title is empty, no change
        if (title.trim { it <= ' ' }.isEmpty()) {
            return
        }
        if (getCurrentFragment() != null && getCurrentFragment() is EditorTextListener) {
            (getCurrentFragment() as EditorTextListener).onTitleChanged(title)
        }
    }

    override fun setCurrentPost(post: Post?) {
        // Null is ignored and keeps the previous post. A post also updates
        // MyApplication.currentPostId, so the process-wide id follows the screen.
        if (post != null) {
            currentPost = post
            currentPostId = post.id
            MyApplication.currentPostId = currentPostId
        }
    }

    override fun onResumeHook() {
        // The right icon's tap: the shown lesson's star or podcast's feed link
        if (getCurrentFragment() != null && getCurrentFragment() is RefreshListener) {
            (getCurrentFragment() as RefreshListener).refresh()
        }
    }

    override fun onCancelClicked() {
        onBackNavigation()
    }

    override fun showMessage(message: String?) {
        // Runs through runOnUiThread, so callers on background threads can use it.
        runOnUiThread(ShowMessageRunnable(this, message, 1))
    }

    override fun onPostCreateHook() {
    }

    override fun onPauseHook() {
        onBackNavigation()
    }

    override fun onImageSelected(currentProductPhotoUri: Uri?) {
        // Asks the upload information for the current product. HostResultCallback kind 2 carries
        // the picked image's Uri along, and a null Uri stops here.
        if (currentProductPhotoUri == null) {
            return
        }
        val apiViewModel = miscApiViewModel
        val callback = HostResultCallback(2, this, currentProductPhotoUri)
        val bearerToken = SelectedSite.current.bearerToken
        val siteId = SiteUtils.getSiteId()
        val productId = this.currentProductId
        apiViewModel.repository.getKJUploaderMediaUploadInformation(callback, bearerToken, siteId, productId)
    }

    override fun onMentionSelected(firstSelectedMention: String?) {
        // Embed the link into the feed in which the link icon was clicked
        if (!firstSelectedMention.isNullOrEmpty() && getCurrentFragment() != null && getCurrentFragment() is ParentFeedListener) {
            // A non-empty value becomes a link embed waiting in the shown feed fragment's
            // pendingMedia. An empty value, or any other screen, shows the failure toast and
            // clears the input's image.
            val callback = CommentMediaUploadObject()
            callback.linkUrl = firstSelectedMention
            callback.mediaType = ForStaticClasses.MediaEmbedType.link
            (getCurrentFragment() as ParentFeedFragment).pendingMedia = callback
            return
        }
        showToast(getString(R.string.file_upload_fail))
        editorView.clearImage()
    }

    fun applyThemeColors() {
        try {
            // The base color falls back to "#000000" when missing. The status bar uses black if
            // the hex cannot be parsed. The toolbar and app bar try the same color independently,
            // so one failing does not stop the other.
            var bgColorString = ZentalioUtilities.getBaseColorHex(this)
            val buttonColorString = ZentalioUtilities.getAccentColorHex(this)
            if (bgColorString.isNullOrEmpty()) {
                bgColorString = "#000000"
            }
            val color = ZentalioUtilities.parseHexColor(bgColorString)
            setStatusBarColorValue(if (color == null) colorBlack else color)
            try {
                val backgroundColor = ColorResolver.parseColor(bgColorString)
                toolbarLayout.setBackgroundColor(backgroundColor)
            } catch (ignored: Exception) {
            }
            try {
                val backgroundColor = ColorResolver.parseColor(bgColorString)
                appBarBackground.setBackgroundColor(backgroundColor)
            } catch (ignored: Exception) {
            }

            // Set the title and icon colors
            if (ColorResolver.isDarkColor(Color.parseColor(bgColorString))) {
                // Dark background - using light title and icons
                setBottomNavIconColor(colorWhite)
                try {
                    backButton!!.setImageDrawable(backIconLight)
                } catch (ignored: Exception) {
                }
            } else {
                // Light background - using dark title and icons
                setBottomNavIconColor(colorBlack)
                try {
                    backButton!!.setImageDrawable(backIconDark)
                } catch (ignored: Exception) {
                }
            }

            // Set the tint color of the bottom nav bar
            var buttonColor: Int
            // A missing accent uses the default accent color, and an accent equal to the white
            // resource color is also replaced by it.
            if (buttonColorString.isNullOrEmpty()) {
                buttonColor = colorDefaultAccent
            } else {
                buttonColor = ColorResolver.parseColor(buttonColorString)
                if (buttonColor == colorWhite) {
                    buttonColor = colorDefaultAccent
                }
            }
            val navBar = this.bottomNavBar!!
            // The bar is repainted only when the color actually changed. If setting it fails, a
            // fixed hex is tried and then the bar's own activeColor. Reselecting activeIcon
            // without a callback redraws the selection without navigating.
            if (navBar.activeTextColor != buttonColor) {
                try {
                    navBar.activeTextColor = buttonColor
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        navBar.activeTextColor = Color.parseColor("#0072EF")
                    } catch (e2: Exception) {
                        navBar.activeTextColor = navBar.activeColor
                    }
                }
                navBar.loadIcons()
                navBar.refreshTabs()
                navBar.setActiveIconNoCallback(navBar.activeIcon)
            }
            applyColorTheme(buttonColor)
        } catch (e: Exception) {
        }
    }

    override fun setReadyState(y0: Boolean) {
        isReady = y0
    }

    fun updateNavIcon(type: FragmentTypes?) {
        // PostFragment shows a selected or unselected star from currentPost.isFavorite.
        // PodcastFragment shows the feed icon. Every other type gets the tinted action icon but
        // ends up INVISIBLE, so only lessons and podcasts show the right-hand icon.
        if (type == null) {
            return
        }
        if (type == FragmentTypes.PostFragment) {
            try {
                val post = currentPost
                val isFavorite = post != null && post.isFavorite

                // Set the drawable based on whether the post is or is not already a favorite post
                try {
                    if (isFavorite) {
                        currentNavIconView!!.setImageResource(R.mipmap.star_nav_selected)
                    } else {
                        currentNavIconView!!.setImageResource(R.mipmap.star_nav_unselected)
                    }
                } catch (ignored: Exception) {
                }
            } catch (e: Exception) {
                try {
                    currentNavIconView!!.setImageDrawable(favoriteIconDefault)
                } catch (ignored: Exception) {
                }
            }
        } else if (type == FragmentTypes.PodcastFragment) {
            try {
                currentNavIconView!!.setImageResource(R.mipmap.rss)
            } catch (ignored: Exception) {
            }
        } else {
            // Set the icon to the color opposite the bottom nav color
            try {
                // The icon contrasts with the base color: white on dark, black on light or when no
                // color is set. A hex that does not parse falls to the catch, which uses the light
                // icon.
                val bgColorString = ZentalioUtilities.getBaseColorHex(this)
                val colorBool = if (bgColorString.isNullOrEmpty()) false
                    else ColorResolver.isDarkColor(Color.parseColor(bgColorString))
                val icon = if (colorBool) actionIconLight else actionIconDark
                try {
                    currentNavIconView!!.setImageDrawable(icon)
                } catch (ignored: Exception) {
                }
            } catch (e: Exception) {

                // If bottom nav color not parse-able set to default first icon
                try {
                    currentNavIconView!!.setImageDrawable(actionIconLight)
                } catch (ignored2: Exception) {
                }
            }
        }
        if (type != FragmentTypes.PostFragment && type != FragmentTypes.PodcastFragment) {
            currentNavIconView?.visibility = View.INVISIBLE
        } else {
            currentNavIconView?.visibility = View.VISIBLE
        }
    }

    override fun applyScreenRotation(rotationOption: Constants.ScreenRotationOption?) {
        // A null option leaves the orientation unchanged, and a value the platform rejects is
        // ignored.
        if (rotationOption != null) {
            try {
                this.requestedOrientation = rotationOption.rotationDirection
            } catch (ignored: Exception) {
            }
        }
    }

    fun pushFragment(nextFragmentType: FragmentTypes) {
        // A forward move: the new screen slides in from the right while the old one slides out to
        // the left, with the matching pop animations for the reverse.
        showFragment(
            nextFragmentType, R.anim.slide_in_from_right, R.anim.slide_out_to_left,
            R.anim.slide_in_from_right, R.anim.slide_out_to_right
        )
    }

    override fun setCurrentAnnouncement(announcement: ProductAnnouncement?) {
        // Only the id is kept; null leaves currentAnnouncementId unchanged.
        if (announcement != null) {
            currentAnnouncementId = announcement.id
        }
    }

    fun showFragment(
        fragmentToShow: FragmentTypes, enterAnim: Int,
        exitAnim: Int, popEnterAnim: Int, popExitAnim: Int
    ) {
        // Any exception ends the method silently, so the steps after the failing one, such as
        // setting currentFragmentType, do not run.
        try {
            val ft = getHostFragmentManager().beginTransaction()
            var fragmentToShowInstance = getHostFragmentManager().findFragmentByTag(
                fragmentToShow.toString()
            )
            // Without a visible fragment there is nothing to hide, so this cannot show the first
            // screen; onCreate adds that one itself.
            val currentVisibleFragment = getCurrentFragment() ?: return
            if (fragmentToShowInstance != null && currentVisibleFragment === fragmentToShowInstance) {
                return
            }
            val bundle = Bundle()
            // A fragment found by its tag is already on the back stack
            val alreadyAdded: Boolean
            // A fragment not found by its tag comes from the matching field. Types missing from
            // this list return at once, and a null field returns below. Only such new instances
            // get the post, product and announcement ids in their arguments.
            if (fragmentToShowInstance == null) {
                fragmentToShowInstance = when (fragmentToShow) {
                    FragmentTypes.FeedFragment -> feedFragment
                    FragmentTypes.DrillDCommunitySearchCommentFragment -> drillDCommunitySearchCommentFragment
                    FragmentTypes.PodcastFragment -> podcastFragment
                    FragmentTypes.DrillDCommunitySearchPostFragment -> drillDCommunitySearchPostFragment
                    FragmentTypes.DrillDFeedCommentFragment -> drillDFeedCommentFragment
                    FragmentTypes.DrillDFeedPostFragment -> drillDFeedPostFragment
                    FragmentTypes.DrillDTopicCommentFragment -> drillDTopicCommentFragment
                    FragmentTypes.DrillDPushNotificationPostFragment -> drillDPushNotificationPostFragment
                    FragmentTypes.DrillDPushNotificationCommentFragment -> drillDPushNotificationCommentFragment
                    FragmentTypes.DrillDTopicPostFragment -> this.drillDTopicPostFragment
                    FragmentTypes.PostsOutlineFragment -> outlineFragment
                    FragmentTypes.TopicsFragment -> topicsFragment
                    FragmentTypes.TopicFragment -> topicFragment
                    FragmentTypes.MembersFragment -> membersFragment
                    FragmentTypes.PostFragment -> postFragment
                    FragmentTypes.UpdateFragment -> updateFragment
                    FragmentTypes.UpdatesFragment -> updatesFragment
                    FragmentTypes.FavoritesFragment -> favoritesFragment
                    FragmentTypes.ProductSearchFragment -> productSearchFragment
                    FragmentTypes.CommunitySearchFragment -> communitySearchFragment
                    else -> return
                }
                if (fragmentToShowInstance != null) {
                    bundle.putLong("tag_type_post_id", currentPostId)
                    bundle.putLong("tag_type_product_id", currentProductId)
                    bundle.putLong("tag_type_announcement_id", currentAnnouncementId)
                }
                alreadyAdded = false
            } else {
                alreadyAdded = true
            }
            if (fragmentToShowInstance == null) {
                return
            }
            val tag = fragmentToShow.toString()
            // Checked again because a field may hold the very fragment already shown.
            if (currentVisibleFragment === fragmentToShowInstance) {
                return
            }
            bundle.putString("tag_type_param", tag)
            bundle.putString("tag_frag_type_param", tag)
            // A fragment found by its tag gets a bundle holding only the type names, so the ids it
            // was first given are not in its new arguments.
            fragmentToShowInstance.arguments = bundle
            ft.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
            // Hide and add happen in one transaction, so the animation runs the exit and enter
            // together. A fragment already added (the screen below, on a back press) is shown
            // again instead, and the screen being left goes: it opens anew next time.
            if (fragmentToShowInstance.isAdded) {
                ft.remove(currentVisibleFragment)
                ft.show(fragmentToShowInstance)
            } else {
                ft.hide(currentVisibleFragment)
                // Added without a fragment tag, so later lookups by tag find only the first screen
                // that onCreate added with one; the back-stack entry below carries the type name.
                ft.add(R.id.activity_main2_content, fragmentToShowInstance, null)
            }
            // Only a newly added fragment gets a back-stack entry; showing one found by its tag
            // does not add a second entry.
            if (!alreadyAdded) {
                ft.addToBackStack(tag)
            }
            // prepareStack runs first so the !! on stackManager cannot meet null, and the stack
            // records the type whether the move is forward or back.
            prepareStack()
            stackManager!!.addToStack(fragmentToShow)
            ft.commit()
            val fm = getHostFragmentManager()
            // Running the commit now means getCurrentFragment already returns the new screen when
            // updateNavIcon and the callers after this method ask for it.
            fm.executePendingTransactions()
            currentFragmentType = fragmentToShow
            // Only the outline fragment lets the app bar scroll with the content
            if (fragmentToShow == FragmentTypes.PostsOutlineFragment) {
                try {
                    ((appBarLayout!!.layoutParams as CoordinatorLayout.LayoutParams).behavior
                            as CustomAppBarLayoutBehavior).scrollEnabled = true
                } catch (ignored: Exception) {
                }
            } else {
                clearCommentDraft()
                try {
                    ((appBarLayout!!.layoutParams as CoordinatorLayout.LayoutParams).behavior
                            as CustomAppBarLayoutBehavior).scrollEnabled = false
                } catch (ignored: Exception) {
                }
            }
            updateNavIcon(fragmentToShow)
            // Screens outside the community set switch the shared comment input to plain mode
            // without media options, since no feed fragment is there to do it.
            if (!fragmentToShow.isTypeCommunity) {
                // set the type of editor instead of doing it only in the feed fragment
                val editor = this.editorView
                editor.isCommunityType = false
                editor.showMediaOptions(false)
            }
            // Every completed switch asks the site info again, with the same flags as onResume.
            sitesViewModel.getSiteInfo(
                SelectedSite.current.bearerToken, null, SiteUtils.getSiteId(), false, true
            )
        } catch (ignored: Exception) {
        }
    }

    override fun onStopHook() {
    }

    /**
     * The fragment shown in the container: the most recently added one that is not hidden.
     */
    fun getCurrentFragment(): Fragment? {
        // Fragments in other containers are ignored, and hidden ones are skipped. So after a
        // hide-and-add in showFragment this returns the added screen, and with no screen it
        // returns null.
        val fragment = getHostFragmentManager().fragments.lastOrNull {
            it.id == R.id.activity_main2_content && !it.isHidden
        }
        if (fragment != null) {
            return fragment
        }
        return null
    }

    fun getHostFragmentManager(): FragmentManager {
        // Cached on first call and reused, so all transactions here use one manager.
        if (cachedFragmentManager == null) {
            cachedFragmentManager = supportFragmentManager
        }
        return cachedFragmentManager!!
    }

    override fun onLinkClicked(link: String?) {
        // The link text becomes the toolbar title; a null or empty link changes nothing.
        if (!link.isNullOrEmpty()) {
            updateFragmentTitle(link)
        }
    }

    fun onBackNavigation() {
        // Back is handled in a fixed order and the first match wins. An open secondary dialog is
        // cancelled, then the loading dialog is dismissed, then an active dialog before the
        // services are ready is closed. After that the editor and the viewer may keep the user in
        // place, the stack may pop, and otherwise the activity finishes.
        var isShowAlertDialog: Boolean
        try {
            val dialog = ActivityNavigationKt.secondaryDialog
            isShowAlertDialog = if (dialog != null) dialog.isShowing else false
        } catch (ignored: Exception) {
            isShowAlertDialog = false
        }
        if (isShowAlertDialog) {
            // Media alert dialog is showing and back button was pressed.
            try {
                if (!isFinishing) {
                    runOnUiThread(com.google.android.datatransport.runtime.scheduling.jobscheduling.a(4))
                }
            } catch (ignored: Exception) {
            }
            // The back press only cancels the media dialog and reports it; no navigation happens.
            val message = getString(R.string.canceled)
            runOnUiThread(ShowMessageRunnable(this, message, 1))
            return
        }
        val dialog = this.loadingDialog
        if (dialog != null && dialog.isShowing) {
            this.loadingDialog.dismiss()
            return
        }
        // Until the first site info has arrived, a showing progress dialog is closed by back
        // instead of leaving the screen.
        if (!servicesReady) {
            var isProgressShowing: Boolean
            try {
                val progressDialog = ActivityNavigationKt.activeDialog
                isProgressShowing = if (progressDialog != null) progressDialog.isShowing else false
            } catch (ignored: Exception) {
                isProgressShowing = false
            }
            if (isProgressShowing) {
                showLoading(false)
                return
            }
        }

        // Editor view needs to handle its own hide and show -- the check needs to be before anything else
        if (editorContainer != null && getCurrentFragment() != null && getCurrentFragment() is EditorTextListener) {
            // The fragment gets the typed text and decides: false keeps everything as it is, and
            // true hides the input and carries on with the back navigation.
            if (!(getCurrentFragment() as EditorTextListener).onBackPressedWithText(editorView.getText())) {
                // Returning and letting the text viewer handle it
                return
            }
            setEditorVisible(false)
        }
        val fragment = getCurrentFragment()
        if (fragment != null && getCurrentFragment() is ViewerListener
            && !(getCurrentFragment() as ViewerListener).canNavigateBack()
        ) {
            return
        }
        prepareStack()
        // A branded call or a stack of one entry skips this and finishes the activity.
        if (stackManager!!.getStackSize() > 1 && !brandedAppCall) {
            val manager = stackManager!!
            var enumVal: Enum<*>? = null
            // Pop off the stack to find the previous fragment
            try {
                val stack = manager.getCurrentStack().stack
                val sizeOfStack = stack.size
                // The top entry is popped only when something remains below it, and the new top is
                // the screen to return to. For example, [PostsOutlineFragment, PostFragment] pops
                // the lesson and peeks the outline, which showFragment finds by its tag and shows
                // again while removing the lesson.
                if (sizeOfStack > 1) {
                    stack.pop()
                }
                if (manager.loggingEnabled) {
                    ActivityNavigationKt.logDebug("stack matching tag 0 enum: " + stack.toString())
                }
                if (sizeOfStack > 0) {
                    enumVal = stack.peek() as Enum<*>
                }
            } catch (e: StackManagerException) {
                ActivityNavigationKt.logDebug(e.toString())
            }
            val type = enumVal as FragmentTypes?
            val currentStackManager = stackManager
            currentStackManager?.getStackSize()
            if (type != null) {
                // The reversed animations make the screen being left slide out to the right.
                // updateBottomNav then restores the tab and title of the screen returned to.
                showFragment(
                    type, R.anim.slide_in_from_right,
                    R.anim.slide_out_to_right,
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left
                )
                updateBottomNav(type)
                return
            }
        }
        // Falls back to the default back handling if finishing throws.
        setResult(Activity.RESULT_OK)
        try {
            finishActivityWithResult()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    fun handlePushNotificationIntent() {
        // Nothing happens without a product id above 0 that is stored on the device, so every
        // branch below can rely on product.
        val productId = this.currentProductId
        if (productId <= 0L) {
            return
        }
        val product = productRepository.getProduct(productId) ?: return
        // A shortcut wins over any notification type. A product that is not a knowledge product
        // opens the feed unless the feed is already shown; a knowledge product opens the outline
        // the same way. Every path refreshes after 5000 ms, e.g. a community shortcut while the
        // outline is open switches to the feed and then refreshes.
        if (isShortcutClick) {
            // Switch to the fragment matching the product type, then request a refresh
            val isKnowledgeProduct =
                KnowledgeProductType.Companion.isProduct(knowledgeProductTypeName)
            if (!isKnowledgeProduct) {
                if (currentFragmentType != FragmentTypes.FeedFragment) {
                    setCurrentProduct(product)
                    switchFragment(FragmentTypes.FeedFragment)
                    scheduleRefresh(5000L, true)
                    return
                }
            }
            if (isKnowledgeProduct) {
                if (currentFragmentType != FragmentTypes.PostsOutlineFragment) {
                    setCurrentProduct(product)
                    switchFragment(FragmentTypes.PostsOutlineFragment)
                }
            }
            scheduleRefresh(5000L, true)
            return
        }

        // Check to see if push notification exists
        if (pushNotificationType.isNullOrEmpty()) {
            return
        }

        val type = Constants.PushNotificationTypes.parseFromId(pushNotificationType)
        when (type) {
            Constants.PushNotificationTypes.ProductAnnouncements -> {
                val id = announcementId
                // Needs both an announcement id and a product id above 0. A stored announcement
                // opens the update screen directly; otherwise HostResultCallback kind 0 receives
                // the fetched update together with the product.
                if (id > 0L && this.currentProductId > 0L) {
                    currentAnnouncementId = id
                    val productAnnouncement = productRepository.getProductAnnouncement(id)
                    if (productAnnouncement != null) {
                        // The announcement is stored on the device, use it directly
                        setCurrentAnnouncement(productAnnouncement)
                        setCurrentProduct(product)
                        pushFragment(FragmentTypes.UpdateFragment)
                        scheduleRefresh(5000L, true)
                    } else {
                        showLoading(true)
                        val callback = HostResultCallback(0, this, product)
                        val bearerToken = SelectedSite.current.bearerToken
                        val siteId = SiteUtils.getSiteId()
                        productUpdatesViewModel.getProductUpdate(
                            callback, bearerToken, siteId, this.currentProductId, currentAnnouncementId
                        )
                        scheduleRefresh(5000L, true)
                    }
                }
            }
            Constants.PushNotificationTypes.ProductReplyComment -> {
                val id = this.currentPostId
                // A stored post opens the lesson and refreshes after 5000 ms. Otherwise the post
                // is fetched with HostCallback kind 0 and no refresh is scheduled here.
                if (id > 0L) {
                    this.currentPostId = id
                    if (id > 0L) {
                        MyApplication.currentPostId = id
                    }
                    setCurrentProduct(product)
                    val post = productRepository.getPost(this.currentPostId)
                    if (post != null) {
                        // The post is stored on the device, use it directly
                        setCurrentPost(post)
                        pushFragment(FragmentTypes.PostFragment)
                        scheduleRefresh(5000L, true)
                    } else {
                        // The post is not on the device, fetch it from the api
                        showLoading(true)
                        postsViewModel.repository.getPost(
                            HostCallback(this, 0), SelectedSite.current.bearerToken,
                            SiteUtils.getSiteId(), this.currentProductId, this.currentPostId
                        )
                    }
                }
            }
            Constants.PushNotificationTypes.CommunityAdminPosts -> {
                val id = this.currentPostId
                // Here currentPostId is looked up as a community post id. A stored post opens the
                // notification drill-down with media enabled and is handed to the announcement
                // view model; otherwise it is fetched with HostCallback kind 1.
                if (id > 0L) {
                    val communityPost = productRepository.getCommunityPost(id)
                    currentCommunityPost = communityPost
                    if (communityPost != null) {
                        // The post is stored on the device, use it directly
                        setCurrentCommunityPost(communityPost)
                        switchFragment(FragmentTypes.DrillDPushNotificationPostFragment)
                        mediaEnabled = true
                        viewModel!!.setCommunityPost(currentCommunityPost)
                        scheduleRefresh(5000L, true)
                    } else {
                        showLoading(true)
                        val callback = HostCallback(this, 1)
                        val bearerToken = SelectedSite.current.bearerToken
                        val siteId = SiteUtils.getSiteId()
                        communityViewModel.repository.getCommunityPost(
                            callback, bearerToken, siteId, this.currentProductId, this.currentPostId
                        )
                    }
                }
            }
            Constants.PushNotificationTypes.CommunityLike,
            Constants.PushNotificationTypes.Mentions,
            Constants.PushNotificationTypes.Comments -> {
                val commentId = this.commentId
                // Nothing to look up without a post id or comment parent id
                if (!(commentId <= 0L && commentParentId <= 0L && currentPostId <= 0L
                            || commentId > 0L && commentParentId <= 0L && currentPostId <= 0L)
                ) {
                    val callback = HostResultCallback(1, this, type)
                    val bearerToken = SelectedSite.current.bearerToken
                    val siteId = SiteUtils.getSiteId()
                    communityViewModel.loadCommunityData(
                        callback, bearerToken, siteId, this.currentProductId, this.currentPostId,
                        if (commentParentId <= 0L) this.commentId else commentParentId
                    )
                }
            }
            else -> {
                // Unknown types are logged with the ids. commentParentId falls back to the post id
                // in the log, e.g. parent -1 and post 5 log "5".
                val extras = HashMap<String, Any>()
                extras["type"] = type.toString()
                extras["postId"] = currentPostId.toString()
                extras["productId"] = currentProductId.toString()
                extras["announcementId"] = currentAnnouncementId.toString()
                extras["commentParentId"] =
                    (if (commentParentId <= 0L) currentPostId else commentParentId).toString()
                DatadogLogger.logWarning(
                    "Push Notification or Shortcut click even triggered and pnType did not match any known types. Parsed PN type == " + pushNotificationType,
                    null,
                    extras
                )
            }
        }
    }

    fun prepareStack() {
        // Created once with every FragmentTypes value and the type current at that moment. Later
        // calls keep the existing stack, so its first entry reflects the screen chosen in
        // onCreate.
        if (stackManager == null) {
            stackManager = FragmentStackManager(listOf(*FragmentTypes.values()), currentFragmentType)
            stackManager!!.loggingEnabled = false
        }
    }

    fun updateBottomNav(currentFragment: FragmentTypes?) {
        if (currentFragment == null) {
            return
        }
        // Without the bottom bar the activity cannot show a screen's tab. It logs how long it has
        // run, shows the generic error, and finishes with RESULT_OK.
        if (bottomNavBar == null) {
            //Log the error
            val extras = HashMap<String, Any>()
            try {
                extras["time-activity-running-until-error"] =
                    ((System.currentTimeMillis() - activityStartTime) / 1000.0f).toString() + " seconds"
            } catch (ignored: Exception) {
            }
            DatadogLogger.logError(
                "activity_main2_bottom_nav_bar null when trying to modify fragmentType " + currentFragment.toString(),
                null,
                extras
            )
            val message = getString(R.string.generic_error)
            runOnUiThread(ShowMessageRunnable(this, message, 1))
            setResult(Activity.RESULT_OK)
            try {
                finishActivityWithResult()
            } catch (e: Exception) {
                super.onBackPressed()
            }
            return
        }
        // The bar is set GONE first and no branch below makes it visible again. The branches only
        // choose its tab set, selected icon and the toolbar title.
        bottomNavBar!!.visibility = View.GONE
        when (currentFragment) {
            FragmentTypes.FeedFragment,
            FragmentTypes.DrillDFeedCommentFragment,
            FragmentTypes.DrillDFeedPostFragment,
            FragmentTypes.DrillDPushNotificationPostFragment,
            FragmentTypes.DrillDPushNotificationCommentFragment -> {
                val navBar = this.bottomNavBar!!
                navBar.isProductTab = false
                navBar.applyTabVisibility()
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_feed)
                val product = currentProduct
                // The toolbar shows the product title, or an empty title when no product is set;
                // the podcast and outline branches follow the same rule.
                setToolbarTitle(if (product != null) product.title else "")
            }
            FragmentTypes.DrillDCommunitySearchCommentFragment,
            FragmentTypes.DrillDCommunitySearchPostFragment,
            FragmentTypes.CommunitySearchFragment -> {
                val navBar = this.bottomNavBar!!
                navBar.isProductTab = false
                navBar.applyTabVisibility()
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_community_search)
                setToolbarTitle(getString(R.string.search))
            }
            FragmentTypes.PodcastFragment -> {
                bottomNavBar!!.showDefaultTab()
                bottomNavBar!!.visibility = View.GONE
                val podcast = currentPodcast
                setToolbarTitle(if (podcast != null) podcast.title else "")
            }
            FragmentTypes.DrillDTopicCommentFragment,
            FragmentTypes.DrillDTopicPostFragment,
            FragmentTypes.TopicsFragment,
            FragmentTypes.TopicFragment -> {
                val navBar = this.bottomNavBar!!
                navBar.isProductTab = false
                navBar.applyTabVisibility()
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_topics)
                val product = currentProduct
                setToolbarTitle(if (product != null) product.title else "")
            }
            FragmentTypes.PostsOutlineFragment,
            FragmentTypes.PostFragment -> {
                bottomNavBar!!.showDefaultTab()
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_outline)
                val product = currentProduct
                setToolbarTitle(if (product != null) product.title else "")
            }
            FragmentTypes.MembersFragment -> {
                val navBar = this.bottomNavBar!!
                navBar.isProductTab = false
                navBar.applyTabVisibility()
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_members)
                setToolbarTitle(getString(R.string.members))
            }
            FragmentTypes.UpdateFragment,
            FragmentTypes.UpdatesFragment -> {
                bottomNavBar!!.showDefaultTab()
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_updates)
                setToolbarTitle(getString(R.string.updates))
            }
            FragmentTypes.FavoritesFragment -> {
                bottomNavBar!!.showDefaultTab()
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_favorites)
                setToolbarTitle(getString(R.string.favorites))
            }
            FragmentTypes.ProductSearchFragment -> {
                bottomNavBar!!.showDefaultTab()
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_search)
                setToolbarTitle(getString(R.string.search))
            }
            else -> {
            }
        }

        // Need to handle the toolbar title for the drilldown classes
        when (currentFragment) {
            // Drill-down screens replace the title set above with a generic comment or post title.
            FragmentTypes.DrillDCommunitySearchCommentFragment,
            FragmentTypes.DrillDFeedCommentFragment,
            FragmentTypes.DrillDTopicCommentFragment,
            FragmentTypes.DrillDPushNotificationCommentFragment -> setToolbarTitle(getString(R.string.comment))
            FragmentTypes.DrillDCommunitySearchPostFragment,
            FragmentTypes.DrillDFeedPostFragment,
            FragmentTypes.DrillDPushNotificationPostFragment,
            FragmentTypes.DrillDTopicPostFragment -> setToolbarTitle(getString(R.string.post_noun))
            else -> {
            }
        }
    }

    fun handleIntent(intent: Intent?) {
        // createIntent stores the enum name, so valueOf gets the same type back. switchFragment
        // then skips it if that type is already shown.
        if (intent != null && intent.hasExtra("fragmentType")) {
            val type = FragmentTypes.valueOf(intent.getStringExtra("fragmentType")!!)
            brandedAppCall = intent.getBooleanExtra("branded_app_call", false)
            switchFragment(type)
        }
    }

    fun bindPlayerService(mEnabled: Boolean) {
        val connection = serviceConnection
        // Binding auto-creates the service if it is not running; failures to bind or unbind are
        // ignored. Unbinding happens only while serviceBound is true.
        if (mEnabled) {
            try {
                bindService(serviceIntent!!, connection, Context.BIND_AUTO_CREATE)
            } catch (ignored: Exception) {
            }
        } else if (serviceBound) {
            try {
                unbindService(connection)
                serviceBound = false
            } catch (ignored: Exception) {
            }
        }
    }

    fun setCurrentComment(comment: CommunityComment?) {
        // Null stores -1 as the id, which the id checks elsewhere treat as none.
        currentComment = comment
        currentCommentId = if (comment != null) comment.id else -1L
    }

    fun setCurrentCommunityPost(post: CommunityPost?) {
        currentCommunityPost = post
        currentCommunityPostId = if (post != null) post.id else -1L
    }

    override fun isMediaEnabled(): Boolean {
        return mediaEnabled
    }

    fun setCurrentProduct(product: Product?) {
        // Null is ignored and keeps the previous product. The id is also pushed to MyApplication
        // so the process-wide product follows the screen.
        if (product != null) {
            currentProduct = product
            currentProductId = product.id
            MyApplication.setCurrentProductId(currentProductId)
        }
    }

    fun applyColorTheme(color: Int) {
        // The color becomes the media view's background. Any exception, such as a missing media
        // view, leaves the view as it was.
        try {
            val drawable = GradientDrawable()
            drawable.setColor(color)
            drawable.cornerRadius = cornerRadius
            mediaRoot!!.setTheBackground(color)
            if (ColorResolver.isDarkColor(color)) {
                mediaRoot!!.setTextColor(colorWhite)
                mediaRoot!!.setImageColor(colorWhite)
            } else {
                mediaRoot!!.setTextColor(colorWhite)
                mediaRoot!!.setImageColor(colorWhite)
            }
        } catch (ignored: Exception) {
        }
    }

    fun setBottomNavIcon(icon: ZentalioBottomNavBar.BottomNavIcons?) {
        // Selecting without a callback means the bar does not report the change to navListener, so
        // this cannot start another navigation.
        currentNavIcon = icon
        bottomNavBar!!.setActiveIconNoCallback(icon)
    }

    override fun getAnnouncementId(): Long {
        return currentAnnouncementId
    }

    override fun onNoopAction() {
    }

    override fun onPhotoUploadResult(result: String?) {
        // Results that arrive while a lesson is shown are dropped. Otherwise a non-empty upload
        // address becomes a waiting upload embed on the shown feed fragment, and anything else
        // shows the failure toast and clears the input's image.
        if (currentFragmentType == FragmentTypes.PostFragment) {
            return
        }
        // Add the upload to the fragment viewed
        if (!result.isNullOrEmpty() && getCurrentFragment() != null && getCurrentFragment() is ParentFeedListener) {
            val callback = CommentMediaUploadObject()
            callback.tusUrl = result
            callback.mediaType = ForStaticClasses.MediaEmbedType.upload
            (getCurrentFragment() as ParentFeedFragment).pendingMedia = callback
            return
        }
        showToast(getString(R.string.photo_upload_fail))
        editorView.clearImage()
    }

    override fun isReadyState(): Boolean {
        return isReady
    }

    override fun getProductId(): Long {
        return currentProductId
    }

    override fun onDeepLinkingReceived(model: DeepLinkingPojoSimple) {
        // Update the info gained from the intent; the type cannot be unknown
        pushNotificationType = model.type
        // Nothing happens without a type and a known product type. The shown fragment hears of the
        // link before any switch.
        if (!pushNotificationType.isNullOrEmpty()
            && model.knowledgeProductType != KnowledgeProductType.Unknown
        ) {
            val kProductType = KnowledgeProductType.Companion.isProduct(model.knowledgeProductType.toString())
            currentProductId = model.productId
            currentPodcastId = model.podcastId
            if (getCurrentFragment() != null && getCurrentFragment() is DeepLinkListener) {
                (getCurrentFragment() as DeepLinkListener).onDeepLinkReceived()
            }
            // If switching between a knowledge product and a non knowledge product, the fragment must change
            if (KnowledgeProductType.Companion.isProduct(knowledgeProductTypeName) != kProductType) {
                val product = productRepository.getProduct(currentProductId) ?: return
                // Remove the matching types from stack to make sure the go back button works
                FragmentTypes.removeTypesFromStackManager(stackManager, !kProductType)
                knowledgeProductType = KnowledgeProductType.Companion.parseType(
                    model.knowledgeProductType.toString().also { knowledgeProductTypeName = it })
                setCurrentProduct(product)
                MyApplication.setCurrentProductId(currentProductId)
                if (kProductType) {
                    switchFragment(FragmentTypes.PostsOutlineFragment)
                } else {
                    switchFragment(FragmentTypes.FeedFragment)
                }
            }
            // The remaining ids are overwritten from the link before the shared notification
            // routing runs, so a link clears ids it does not carry back to its own values.
            knowledgeProductType = KnowledgeProductType.Companion.parseType(
                model.knowledgeProductType.toString().also { knowledgeProductTypeName = it })
            isShortcutClick = model.isShortcutClick
            currentProductId = model.productId
            currentPodcastId = model.podcastId
            currentPostId = model.postId
            commentParentId = model.commentParentId
            commentId = model.commentId
            announcementId = model.announcementId
            handlePushNotificationIntent()
        }
    }

    override fun requestMediaPermissions(pickerPojo: TUSPickerPojo?) {
        // The upload waits in pendingUpload. From API 33 camera, image and video access are
        // checked; before that camera and storage, where storage is listed but never checked. For
        // example, on API 34 with camera granted and images denied, all three are requested with
        // code 7332 and the picker does not open here.
        pendingUpload = pickerPojo
        // List of permissions to check
        val permissions = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.CAMERA")
            permissions.add("android.permission.READ_MEDIA_IMAGES")
            permissions.add("android.permission.READ_MEDIA_VIDEO")
        } else {
            permissions.add(PermissionUtilities.permissionsEnum.CAMERA.getPermissionManifestName())
            permissions.add(PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName())
        }
        val permissionsArray = permissions.toTypedArray()
        var permissionsGranted = false
        var requestRunTimePermissions = false
        for (permission in permissionsArray) {
            // WRITE_EXTERNAL_STORAGE is not required to open the picker
            if (!permission.equals(
                    PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName(),
                    ignoreCase = true
                ) && SelfPermissionChecker.checkSelfPermission(this, permission) != 0
            ) {
                requestRunTimePermissions = true
            }
        }
        if (requestRunTimePermissions) {
            PermissionRequester.requestPermissions(this, permissionsArray, 7332)
        } else {
            permissionsGranted = true
        }
        // Open the media picker if all permissions are good
        if (permissionsGranted) {
            try {
                openMediaPicker()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun switchFragment(type: FragmentTypes?) {
        // A null type or the type already shown changes nothing. The bottom bar is set up before
        // the push, and updateBottomNav may finish the activity first when the bar is missing.
        if (type == null) {
            return
        }
        // No switch needed if the new fragment is the same as the old fragment
        if (type == currentFragmentType) {
            return
        }
        updateBottomNav(type)
        pushFragment(type)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        // A drop sets the reload flag and warns. The next connection clears the flag before
        // reloading, so several connects in a row reload only once.
        if (isConnected) {
            if (reloadPending) {
                reloadPending = false
                reloadFromNetwork()
            }
        } else {
            onConnectionLost()
        }
    }

    override fun onScreenRotationChanged(rotationOption: Constants.ScreenRotationOption?) {
        // Pass the rotation option on to the current fragment if it listens for it
        if (getCurrentFragment() != null && getCurrentFragment() is RotationListener) {
            (getCurrentFragment() as RotationListener).onScreenRotationChanged(rotationOption)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1937 is the request code openWebView uses, so this runs when the web view returns, and
        // it needs postFragment to be set.
        if (requestCode == 1937) {
            val fragment = postFragment!!
            fragment.post_fragment_swipe_refresh_layout.post(
                com.google.android.material.carousel.a(fragment, 11)
            )
        }
    }

    override fun onBackPressed() {
        onBackNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        var title = ""
        super.onCreate(savedInstanceState)
        try {
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays; a failure
            // is logged and the setup goes on.
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } catch (ignored: Exception) {
            Logger.logError("", null, true, ignored, null)
        }
        // Keeps the screen on and hides the soft keyboard
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        } catch (ignored: Exception) {
            Logger.logError("", null, true, ignored, null)
        }
        // The layout must be set before setupLayout and the view getters, which reach into it.
        setContentView(R.layout.activity_my_host)
        setupLayout("MyHostActivity")
        val playIntent = Intent(this, PlayerMediaSessionService::class.java)
        playIntent.action = "zentalio.kajabiapp.action.PLAY"
        serviceIntent = playIntent
        outlineShown = false

        // Each id defaults to -1 when the preference is missing, which the checks below and the
        // routing treat as none.
        knowledgeProductTypeName = sharedPrefs.getString("kproduct_type", KnowledgeProductType.Course.toString())
        knowledgeProductType = KnowledgeProductType.Companion.parseType(knowledgeProductTypeName)
        isShortcutClick = sharedPrefs.getBoolean("is_shortcut_cl", false)
        currentProductId = sharedPrefs.getLong("first_product_id", -1L)
        currentPodcastId = sharedPrefs.getLong("first_podcast_id", -1L)
        currentPostId = sharedPrefs.getLong("first_url", -1L)
        commentParentId = sharedPrefs.getLong("comment_parent_id", -1L)
        commentId = sharedPrefs.getLong("comment_id", -1L)
        announcementId = sharedPrefs.getLong("announcement_id", -1L)
        downloadHelper = DownloadHelper(this, HostCallback(this, 2))
        // Without a parsed type, the name decides between outline and feed. A podcast opens the
        // podcast screen, a community the feed, and any other type the outline.
        val type = knowledgeProductType
        if (type == null) {
            currentFragmentType = if (KnowledgeProductType.Companion.isProduct(knowledgeProductTypeName)) FragmentTypes.PostsOutlineFragment else FragmentTypes.FeedFragment
        } else {
            when (type) {
                KnowledgeProductType.Podcast -> currentFragmentType = FragmentTypes.PodcastFragment
                KnowledgeProductType.Community -> currentFragmentType = FragmentTypes.FeedFragment
                else -> currentFragmentType = FragmentTypes.PostsOutlineFragment
            }
        }
        // Check for valid product id
        if (currentProductId == -1L) {
            showToast(ZentalioUtilities.getErrorMessage(-1))
            finishActivityWithResult()
        } else {
            sharedPrefs.putBoolean("usr_loaded_product", true)
            prepareStack()
            navListener = HostCallback(this, 3)
            currentNavIcon = if (KnowledgeProductType.Companion.isProduct(knowledgeProductTypeName)) ZentalioBottomNavBar.BottomNavIcons.b_outline else ZentalioBottomNavBar.BottomNavIcons.b_feed
            viewModel = ViewModelProvider(this).get(AnnouncementViewModel::class.java)
        }
        logScreen("MyHostActivity")
        // Initialize the UI
        val flContent = findViewById<FrameLayout>(R.id.activity_main2_content)
        // Black toolbar colors are set first so the screen has a color even if applyThemeColors
        // fails; when it succeeds it overwrites them.
        setStatusBarColorValue(colorBlack)
        toolbarLayout.setBackgroundColor(colorBlack)
        appBarBackground.setBackgroundColor(colorBlack)
        setBottomNavIconColor(colorWhite)
        try {
            backButton!!.setImageDrawable(backIconLight)
        } catch (ignored: Exception) {
        }
        try {
            currentNavIconView!!.setImageDrawable(actionIconDefault)
        } catch (ignored: Exception) {
        }
        try {
            applyThemeColors()
        } catch (ignored: Exception) {
        }
        mediaRoot?.setListener(ParentActivityCallbacks(this, 2))
        outlineShown = false
        mediaRoot?.visibility = View.GONE
        // A missing type becomes Unknown, which takes the same title path as Course below.
        if (knowledgeProductType == null) {
            knowledgeProductType = KnowledgeProductType.Unknown
        }
        when (knowledgeProductType!!) {
            KnowledgeProductType.Podcast -> {
                currentPodcast = productRepository.getPodcast(currentPodcastId)
                val product = currentProduct
                if (product != null) {
                    // The title is the product's own title, else the site's title, else it stays
                    // empty.
                    if (!product.title.isNullOrEmpty()) {
                        title = product.title
                    } else {
                        val site = productRepository.getSite(SiteUtils.getSiteId())
                        if (site != null && !site.title.isNullOrEmpty()) {
                            title = site.title
                        }
                    }
                    setToolbarTitle(title)
                }
            }
            KnowledgeProductType.Community, KnowledgeProductType.Newsletter, KnowledgeProductType.Coaching, KnowledgeProductType.Unknown, KnowledgeProductType.Course -> {
                val product = productRepository.getProduct(currentProductId)
                currentProduct = product
                if (product != null) {
                    if (!product.title.isNullOrEmpty()) {
                        title = product.title
                    } else {
                        val site = productRepository.getSite(SiteUtils.getSiteId())
                        if (site != null && !site.title.isNullOrEmpty()) {
                            title = site.title
                        }
                    }
                    setToolbarTitle(title)
                }
            }
            else -> {
            }
        }
        // The tabs and selected icon are prepared while the bar is visible, and the bar is then
        // hidden again.
        if (bottomNavBar != null) {
            bottomNavBar!!.visibility = View.VISIBLE
            bottomNavBar!!.setLocalListener(navListener)
            if (KnowledgeProductType.Companion.isProduct(knowledgeProductTypeName)) {
                bottomNavBar!!.showDefaultTab()
            } else {
                val navBar = this.bottomNavBar!!
                navBar.isProductTab = false
                navBar.applyTabVisibility()
            }
            setBottomNavIcon(currentNavIcon)
            bottomNavBar!!.visibility = View.GONE
        }
        editorView.setTextWatcher(LinkTextWatcher(this, 2))
        val fragmentType = currentFragmentType
        // Handle choosing the fragment
        val ft = getHostFragmentManager().beginTransaction()
        ft.setCustomAnimations(
            R.anim.slide_in_from_right, R.anim.slide_out_to_right,
            R.anim.slide_in_from_right, R.anim.slide_out_to_left
        )
        val bundle = Bundle()
        // The same type-to-field mapping as showFragment, but here the fragment is added with the
        // type name as its tag; that tag is what lets showFragment find the first screen again on
        // the way back.
        run addInitialFragment@{
            val fragment: Fragment? = when (fragmentType) {
                FragmentTypes.FeedFragment -> feedFragment
                FragmentTypes.DrillDCommunitySearchCommentFragment -> drillDCommunitySearchCommentFragment
                FragmentTypes.PodcastFragment -> podcastFragment
                FragmentTypes.DrillDCommunitySearchPostFragment -> drillDCommunitySearchPostFragment
                FragmentTypes.DrillDFeedCommentFragment -> drillDFeedCommentFragment
                FragmentTypes.DrillDFeedPostFragment -> drillDFeedPostFragment
                FragmentTypes.DrillDTopicCommentFragment -> drillDTopicCommentFragment
                FragmentTypes.DrillDPushNotificationPostFragment -> drillDPushNotificationPostFragment
                FragmentTypes.DrillDPushNotificationCommentFragment -> drillDPushNotificationCommentFragment
                FragmentTypes.DrillDTopicPostFragment -> this.drillDTopicPostFragment
                FragmentTypes.PostsOutlineFragment -> outlineFragment
                FragmentTypes.TopicsFragment -> topicsFragment
                FragmentTypes.TopicFragment -> topicFragment
                FragmentTypes.MembersFragment -> membersFragment
                FragmentTypes.PostFragment -> postFragment
                FragmentTypes.UpdateFragment -> this.updateFragment
                FragmentTypes.UpdatesFragment -> updatesFragment
                FragmentTypes.FavoritesFragment -> favoritesFragment
                FragmentTypes.ProductSearchFragment -> productSearchFragment
                FragmentTypes.CommunitySearchFragment -> communitySearchFragment
                else -> return@addInitialFragment
            }
            // Add the fragment and set customAnimations
            bundle.putLong("tag_type_post_id", currentPostId)
            bundle.putLong("tag_type_product_id", currentProductId)
            bundle.putLong("tag_type_announcement_id", currentAnnouncementId)
            bundle.putString("tag_type_param", fragmentType.toString())
            bundle.putString("tag_frag_type_param", fragmentType.toString())
            fragment!!.arguments = bundle
            ft.add(R.id.activity_main2_content, fragment, currentFragmentType.toString())
            val tag = fragmentType.toString()
            try {
                // The first screen gets a back-stack entry like any pushed one. The commit runs at
                // once so updateBottomNav and updateNavIcon see it.
                ft.addToBackStack(tag)
                ft.commit()
                val fm = getHostFragmentManager()
                fm.executePendingTransactions()
                updateBottomNav(fragmentType)
                if (fragmentType == FragmentTypes.PostsOutlineFragment) {
                    try {
                        ((appBarLayout!!.layoutParams as CoordinatorLayout.LayoutParams).behavior
                                as CustomAppBarLayoutBehavior).scrollEnabled = true
                    } catch (ignored: Exception) {
                    }
                } else {
                    clearCommentDraft()
                    try {
                        ((appBarLayout!!.layoutParams as CoordinatorLayout.LayoutParams).behavior
                                as CustomAppBarLayoutBehavior).scrollEnabled = false
                    } catch (ignored: Exception) {
                    }
                }
                updateNavIcon(fragmentType)
            } catch (ignored: Exception) {
            }
        }
        // Check for push notification clicks
        if (!pushNotificationType.isNullOrEmpty()) {
            handlePushNotificationIntent()
        }
        try {
            // Starting the service keeps it running beyond the bind made in onStart; a failure to
            // start is ignored.
            this.startService(serviceIntent!!)
        } catch (ignored: Exception) {
        }
        val apiViewModel = miscApiViewModel
        val callback = MyWebViewCallback(1)
        val selectedSite = SelectedSite.current
        apiViewModel.fetchSettings(callback, selectedSite.clientId, selectedSite.bearerToken)
        // Runs last, so an explicit fragmentType extra replaces the screen chosen from the product
        // type.
        handleIntent(getIntent())
    }

    override fun onDestroy() {
        // The observer and the service binding are released before the base class tears the
        // activity down.
        sitesViewModel.siteLiveData.removeObserver(observer)
        bindPlayerService(false)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent and not the one that created
        // the activity.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        try {
            // The activity is registered with MyApplication before the base resume, and every
            // resume asks the site info again.
            MyApplication.setCurrentActivity(activityName, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
        sitesViewModel.getSiteInfo(
            SelectedSite.current.bearerToken, null, SiteUtils.getSiteId(), false, true
        )
    }

    override fun onStart() {
        // Bound while started and unbound in onStop, so the service is bound only while the
        // activity is visible.
        super.onStart()
        bindPlayerService(true)
    }

    override fun onStop() {
        super.onStop()
        bindPlayerService(false)
    }

    override fun openWebView(link: String?, bearerToken: String?) {
        // Request 1937 brings the result back to onActivityResult; an empty link opens nothing.
        if (!link.isNullOrEmpty()) {
            val myWebViewParams = MyWebViewParams("", link, bearerToken, false, false)
            startActivityForResult(IntentBuilder.buildWebViewIntent(this, myWebViewParams), 1937)
        }
    }

    override fun setProgressVisible(visible: Boolean) = super<ProgressListener>.setProgressVisible(visible)

    override fun isProgressShown(): Boolean = progressVisible

    override fun onProgressChanged(progress: Int, currentExoPlayerHost: Boolean) {
        // Only a change of state is forwarded, e.g. false then true reaches the fragment once and
        // a second true is ignored. The bottom bar is hidden on every change.
        if (progressVisible == currentExoPlayerHost) {
            return
        }
        // Changed state, need to track and tell the fragment
        progressVisible = currentExoPlayerHost
        if (getCurrentFragment() != null && getCurrentFragment() is ProgressStateListener) {
            (getCurrentFragment() as ProgressStateListener).onProgressChanged(
                progress,
                currentExoPlayerHost
            )
        }
        bottomNavBar!!.visibility = View.GONE
    }

    override fun getCurrentPostId(): Long {
        // The stored post's own id wins over currentPostId when a post is set.
        val post = currentPost
        return if (post == null) currentPostId else post.id
    }

    override fun downloadFile(downloadLink: String?, productName: String?) {
        // An empty link does nothing, and a running download blocks a new one; a download that
        // fails to start shows a toast.
        if (!downloadLink.isNullOrEmpty()) {
            val helper = this.downloadHelper!!
            if (helper.isDownloading) {
                return
            }
            if (!helper.startDownload(downloadLink, productName)) {
                showToast(getString(R.string.download_unsuccessful))
            }
        }
    }

    override fun openPodcast(podCastUrl: String?) {
        if (podCastUrl.isNullOrEmpty()) {
            return
        }
        // Only the part before "feed?auth_token=" is logged, so the token stays out of the log.
        ActivityNavigationKt.logDebug("Podcast URL == " + podCastUrl.substringBefore("feed?auth_token="))

        // Get the podcast token if attached
        val split = podCastUrl.split("feed\\?auth_token=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val podcastToken: String?
        podcastToken = if (split.size > 1) {
            split[1]
        } else {
            null
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(
            if (podcastToken != null) "https://www.google.com/podcasts?auth_token=" + podcastToken else podCastUrl
        )
        intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + this.packageName))
        try {
            // The chooser runs in a new task, and a failure to start it is only printed.
            val openInChooser = Intent.createChooser(intent, "Select Podcast Application")
            openInChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(openInChooser)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFavoritesChanged() {
    }

    override fun observeUserData() {
        // Tied to this activity's lifecycle, so updates stop while it is not active; onDestroy
        // also removes the observer.
        sitesViewModel.siteLiveData.observe(this, observer)
    }

    override fun setPlayerAvailable(
        enable: Boolean,
        fragmentType: FragmentTypes?
    ) {
        // A null type toggles the loading state directly; otherwise only the screen currently
        // shown may toggle it.
        if (fragmentType == null) {
            showLoading(enable)
            return
        }
        // Only the fragment currently shown may toggle the loading state
        if (fragmentType == currentFragmentType) {
            showLoading(enable)
        }
    }

    companion object {
        const val NO_VALUE = 0

        /**
         * Always marks the call as branded, so back from the opened screen finishes the activity
         * instead of popping the stack.
         */
        @JvmStatic
        fun createIntent(activity: Activity, types: FragmentTypes): Intent {
            val intent = Intent(activity, MyHostActivity::class.java)
            intent.putExtra("fragmentType", types.name)
            intent.putExtra("branded_app_call", true)
            return intent
        }
    }
}
