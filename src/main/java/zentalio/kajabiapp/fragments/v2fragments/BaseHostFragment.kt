/*
 * Provides an abstract base for host-activity fragments that wires them to their host. onAttach
 * keeps the context and fills each listener field whose interface it implements. onCreate then
 * resolves the post and product ids, the accent tint and the tinted icons, and onViewCreated
 * builds the view models with the host's posts callback as delegate. Subclasses supply
 * fragmentType, refreshData and releaseResources; refreshData runs on every resume and
 * releaseResources on every stop. Most setup steps sit in try blocks that swallow exceptions, so a
 * failed step leaves its fields at their defaults rather than stopping the fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments
import colors.ColorResolver

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog as o_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callbacks.ActionCallback
import listeners.ActionListener
import listeners.ActionSheet
import listeners.ActivityNavigationListener
import listeners.AppBarHost
import callbacks.BackPressListener
import listeners.CloseableFragmentListener
import listeners.FavoritesCallback
import listeners.FeedListener
import listeners.LinkOpener
import listeners.PostsCallback
import listeners.ProductIdProvider
import listeners.ProgressListener
import listeners.ProgressStateListener
import listeners.ReloadListener
import listeners.ScrollStateListener
import listeners.SettingsListener
import callbacks.ToolbarCallback
import com.bumptech.glide.Glide
import com.kj137044.app2.R
import com.bumptech.glide.RequestManager
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.CommunityParentObject
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityMembersViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel
import announcements.AnnouncementViewModel
import usecases.SiteIdUseCase

@Deprecated("")
abstract class BaseHostFragment : Fragment(), CloseableFragmentListener, BackPressListener, ActionCallback, ProgressStateListener {
    /**
     * Set in onAttach; every appContext!! below assumes attach has already run, which the fragment
     * lifecycle gives for onCreate and later callbacks.
     */
    @JvmField var appContext: Context? = null
    /**
     * handleBackPress dismisses this when it is showing.
     */
    @JvmField var dialog: o_2? = null
    /**
     * Each listener field from here down stays null unless the context given to onAttach
     * implements the matching interface; one context can fill several of them.
     */
    @JvmField var hostListener: ActivityNavigationListener? = null
    @JvmField var navListener: SettingsListener? = null
    @JvmField var dialogListener: ActionListener? = null
    @JvmField var pagerListener: LinkOpener? = null
    @JvmField var menuListener: FeedListener? = null
    @JvmField var searchListener: FavoritesCallback? = null
    @JvmField var productListener: ProductIdProvider? = null
    @JvmField var refreshListener: ReloadListener? = null
    @JvmField var scrollListener: ProgressListener? = null
    /**
     * Not assigned in this class; onCreate and setRefreshTrigger dereference it with !!, so it has
     * to be set before setRefreshTrigger gets a non-null layout.
     */
    @JvmField var layoutUtils: DisplayMetricsUtils? = null
    /**
     * Passed to logScreenView on every resume; not assigned in this class.
     */
    @JvmField var logger: AnalyticsTracker? = null
    @JvmField var pendingActions: SiteIdUseCase? = null
    @JvmField var dbWrapper: SynchronousDBWrapper? = null

    @JvmField var actionSheet: ActionSheet? = null
    /**
     * These lateinit view models are created in onViewCreated; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var postViewModel: TopicsViewModel
    public lateinit var commentViewModel: CommunityFeedViewModel
    public lateinit var memberViewModel: CommunityMembersViewModel
    /**
     * Scoped to the activity, so all fragments of one activity share this instance;
     * pingAllViewModels posts through it.
     */
    lateinit var sharedViewModel: AnnouncementViewModel
    @JvmField var pendingMedia: CommentMediaUploadObject? = null

    @JvmField var commsCallback: PostsCallback? = null
    @JvmField var toolbarCallback: ToolbarCallback? = null
    @JvmField var profileCallback: AppBarHost? = null
    @JvmField var mediaCallback: ScrollStateListener? = null

    /**
     * Holds the accent color resolved in onCreate; the heart and check icons are tinted with it.
     */
    @JvmField var tintColor: Int = 0
    @JvmField var blackColor: Int = 0
    @JvmField var brandBlueColor: Int = 0
    @JvmField var lightGreyColor: Int = 0
    @JvmField var heartSelectedIcon: Drawable? = null
    @JvmField var heartUnselectedIcon: Drawable? = null
    @JvmField var checkIcon: Drawable? = null

    /**
     * Zero means unset; loadArguments fills these from the arguments and then from the host
     * listeners.
     */
    @JvmField var postId: Long = 0L
    @JvmField var productId: Long = 0L

    /**
     * The interface checks below are independent ifs, so a host implementing several interfaces
     * fills several fields, and any it lacks stay null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        appContext = context
        System.currentTimeMillis()

        try {
            val activityRef = appContext
            if (activityRef is ActivityNavigationListener) hostListener = activityRef

            if (activityRef is SettingsListener) navListener = activityRef
            if (activityRef is ActionListener) dialogListener = activityRef
            if (activityRef is LinkOpener) pagerListener = activityRef
            if (activityRef is FeedListener) menuListener = activityRef
            if (activityRef is FavoritesCallback) searchListener = activityRef
            if (activityRef is ProductIdProvider) productListener = activityRef
            if (activityRef is ReloadListener) refreshListener = activityRef
            if (activityRef is ProgressListener) scrollListener = activityRef
            if (activityRef is ActionSheet) actionSheet = activityRef

            if (activityRef is AppBarHost) profileCallback = activityRef
            if (activityRef is PostsCallback) commsCallback = activityRef
            if (activityRef is ScrollStateListener) mediaCallback = activityRef
            if (activityRef is ToolbarCallback) toolbarCallback = activityRef
        } catch (e: Exception) {
            // Exception safely ignored
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            loadArguments()
        } catch (e: Exception) {}

        // A bottom-nav height of zero or less makes layoutUtils enforce a 40f minimum; any
        // exception here, a null layoutUtils included, is swallowed.
        try {
            val navHeight = appContext!!.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt()

            if (navHeight <= 0) {
                layoutUtils!!.ensureMinHeight(40f)
            }
        } catch (e: Exception) {}

        try {
            // Asks for the keyboard to show and the window to resize around it; inside try because
            // getHostActivity can throw when the fragment is not added.
            getHostActivity()!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } catch (e: Exception) {}

        val context = appContext
        val siteId = SiteUtils.NO_SITE_ID

        // Both hex strings come from the current context; the accent one feeds tintColor below.
        val primaryColorStr = ZentalioUtilities.getBaseColorHex(context)
        val secondaryColorStr = ZentalioUtilities.getAccentColorHex(appContext)

        // Falls back to zentalioBlue when the accent hex cannot be parsed. This must run before the
        // icons below, which are tinted with it.
        tintColor = try {
            ColorResolver.parseColor(secondaryColorStr)
        } catch (e: Exception) {
            ContextCompat.getColor(appContext!!, R.color.zentalioBlue)
        }

        try {
            ColorResolver.parseColor(primaryColorStr)
        } catch (e: Exception) {
            ContextCompat.getColor(appContext!!, R.color.black)
        }

        ContextCompat.getColor(appContext!!, R.color.wlColorBase)
        ContextCompat.getColor(appContext!!, R.color.wlColorAccent)

        // blackColor, brandBlueColor and lightGreyColor are the resolved resource colors kept for
        // subclasses.
        blackColor = ContextCompat.getColor(appContext!!, R.color.black)
        ContextCompat.getColor(appContext!!, R.color.Red)
        ContextCompat.getColor(appContext!!, R.color.white)

        brandBlueColor = ContextCompat.getColor(appContext!!, R.color.zentalioBlue)
        ContextCompat.getColor(appContext!!, R.color.zentalioGrey1)
        ContextCompat.getColor(appContext!!, R.color.zentalioLightGrey)
        ContextCompat.getColor(appContext!!, R.color.zentalioLightGrey2)
        lightGreyColor = ContextCompat.getColor(appContext!!, R.color.zentalioLightGrey3)

        ContextCompat.getColor(appContext!!, R.color.zentalioBlueStatusBar)
        ContextCompat.getColor(appContext!!, R.color.zentalioBlueLight)

        ContextCompat.getColor(appContext!!, R.color.zentalioBlueLightStatusBar)
        ContextCompat.getColor(appContext!!, R.color.zentalioDarkerBlue)
        ContextCompat.getColor(appContext!!, R.color.zentalioDarkerBlueStatusBar)
        ContextCompat.getColor(appContext!!, R.color.zentalioDarkestBlue)
        ContextCompat.getColor(appContext!!, R.color.zentalioDarkestBlueStatusBar)

        ContextCompat.getColor(appContext!!, R.color.Transparent)
        ContextCompat.getColor(appContext!!, R.color.SemiTransparent2)

        NullChecks.tint(appContext, R.mipmap.selected, tintColor)
        heartSelectedIcon = NullChecks.tint(appContext, R.mipmap.heart_selected, tintColor)
        heartUnselectedIcon = NullChecks.tint(appContext, R.mipmap.heart_unselected, tintColor)
        checkIcon = NullChecks.tint(appContext, R.mipmap.check, tintColor)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    final override fun onDetach() {
        super.onDetach()
    }

    /**
     * refreshData runs before the screen view is logged, on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
        AnalyticsEvents.logScreenView(logger, "MyHostActivity", fragmentType.toString())
    }

    final override fun onStart() {
        super.onStart()
    }

    /**
     * Resume and stop are not paired one to one: a pause followed by a resume without a stop calls
     * refreshData again with no releaseResources in between.
     */
    override fun onStop() {
        super.onStop()
        releaseResources()
    }

    /**
     * ViewModelProvider(this) scopes these to the fragment, so a recreated view gets the same
     * instances back and their delegates are simply reassigned; a host without PostsCallback
     * leaves every delegate null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        commentViewModel = ViewModelProvider(this).get(CommunityFeedViewModel::class.java)
        commentViewModel.delegate = commsCallback

        memberViewModel = ViewModelProvider(this).get(CommunityMembersViewModel::class.java)
        memberViewModel.delegate = commsCallback

        postViewModel = ViewModelProvider(this).get(TopicsViewModel::class.java)
        postViewModel.delegate = commsCallback

        // The ApiViewModel is fetched only to set its delegate and is not kept in a field.
        ViewModelProvider(this).get(ApiViewModel::class.java).delegate = commsCallback

        sharedViewModel = ViewModelProvider(requireActivity()).get(AnnouncementViewModel::class.java)
    }

    /**
     * Bundle.getLong returns 0 for a missing key, so an absent argument falls through to the host
     * lookups; for example, no tag_type_product_id gives 0, which then calls
     * productListener.getProductId().
     */
    private fun loadArguments() {
        arguments?.let { bundle ->
            postId = bundle.getLong("tag_type_post_id")
            productId = bundle.getLong("tag_type_product_id")
        }

        if (postId == 0L) {
            // If the host does not provide post ids, postId stays 0.
            postId = searchListener?.getPostId() ?: 0L
        }

        if (productId == 0L) {
            // With productListener null the !! throws, onCreate's try catches it, and productId
            // stays 0 while postId keeps whatever was set above.
            productId = productListener!!.getProductId()
        }
    }

    /**
     * Builds a full-size, centered, bounds-adjusting image view and passes it to actionSheet;
     * exceptions, including a null actionSheet, are swallowed.
     */
    fun showImage(url: String?) {
        if (kotlin.jvm.internal.l_2.l(url)) return

        val imageView = AppCompatImageView(appContext!!, null)

        try {
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.gravity = Gravity.CENTER

            imageView.layoutParams = layoutParams
            imageView.adjustViewBounds = true
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER

            // The image check comes first, so a URL matching both tests loads through
            // NullChecks.loadImage rather than as a GIF.
            if (ZentalioUtilities.isImageUrl(url)) {
                NullChecks.loadImage(url, imageView, R.mipmap.null_large, false)
            } else if (ZentalioUtilities.isGifUrl(url)) {
                (Glide.with(appContext!!) as RequestManager)
                    .asGif()
                    .load(url)
                    .into(imageView)
            } else {
                // A URL that is neither an image nor a GIF returns here, and nothing is shown.
                return
            }

            actionSheet!!.showContent(true, true, true, null, imageView, ScreenRotationOption.Portrait)
        } catch (e: Exception) {}
    }

    /**
     * Returns false after dismissing a dialog that is showing, and true in every other case,
     * including a null or hidden dialog.
     */
    override fun handleBackPress(): Boolean {
        dialog?.let { dlg ->
            if (dlg.isShowing) {
                dlg.dismiss()
                return false
            }
        }
        return true
    }

    /**
     * Converted with toString for the screen-view log on each resume.
     */
    abstract val fragmentType: FragmentTypes

    protected abstract fun refreshData()

    /**
     * Called from onStop, the counterpart of refreshData called from onResume.
     */
    protected abstract fun releaseResources()

    fun getHostActivity(): Activity? {
        // When the fragment is not added, navListener is cast to MyHostActivity; a null
        // navListener or one of another type makes this throw instead of returning null.
        return if (isAdded) activity else navListener as MyHostActivity
    }

    fun sendToCommunity(parent: CommunityParentObject) {
        // Stamps the current site id and this fragment's productId onto parent; productId is 0 if
        // neither the arguments nor the host supplied one.
        ZentalioUtilities.fillSiteAndProductIds(parent, SiteUtils.getSiteIdAsLong(), productId)
    }

    /**
     * Needs sharedViewModel, so it only works after onViewCreated; the same payload object goes to
     * all thirteen LiveData.
     */
    public fun pingAllViewModels() {
        val viewModel = sharedViewModel

        val payload = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadColors)
        ActivityNavigationKt.logDebug("pingAllFrags hit. Pinging `13` Viewmodels")

        // postValue may be called from any thread, and observers receive the value later on the
        // main thread; several posts to one LiveData before dispatch keep only the last.
        viewModel.postsLiveData.postValue(payload)
        viewModel.commentsLiveData.postValue(payload)
        viewModel.colorsLiveData.postValue(payload)
        viewModel.announcementsLiveData.postValue(payload)
        viewModel.mediaLiveData.postValue(payload)
        viewModel.profileLiveData.postValue(payload)
        viewModel.linksLiveData.postValue(payload)
        viewModel.searchLiveData.postValue(payload)
        viewModel.productsLiveData.postValue(payload)
        viewModel.pagesLiveData.postValue(payload)
        viewModel.navLiveData.postValue(payload)
        viewModel.tabsLiveData.postValue(payload)
        viewModel.themeLiveData.postValue(payload)
    }

    /**
     * No-op default that subclasses may override.
     */
    override fun onTabChanged(index: Int, isReselection: Boolean) {}

    /**
     * Final and empty, so subclasses cannot react to reload requests through this callback.
     */
    final override fun onReloadRequested() {}

    fun setRefreshTrigger(slider: SwipeRefreshLayout?) {
        if (slider == null) return

        // The pull distance is a quarter of the screen height, truncated by toInt: a screenHeight
        // of 2000 gives 500, and 1999 gives 499.
        val offset = (layoutUtils!!.screenHeight * 0.25f).toInt()
        slider.setDistanceToTriggerSync(offset)
    }
}
