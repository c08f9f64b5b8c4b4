/*
 * Shows the user's favorite posts for one product in a swipe-to-refresh list, and asks for
 * confirmation through a yes/no dialog before a post is removed. onAttach collects whichever
 * callback interfaces the host context implements. onCreate resolves the accent colour, builds the
 * router and adapter, and settles the product id. onViewCreated obtains the view models and starts
 * the first load, so it must run before onResume, which observes them. Result observers live
 * between onResume and onStop, while the activity-scoped refresh observer stays until onDestroy;
 * updateFavorites either fills the adapter or shows the empty layout.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import announcements.AnnouncementViewModel
import colors.ColorResolver
import com.kj137044.app2.R
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.adapters.ActionCallbackRouter
import zentalio.kajabiapp.adapters.ContentAdapter
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel
import listeners.ActionSheet
import listeners.ActivityNavigationListener
import listeners.CloseableFragmentListener
import listeners.FavoritesCallback
import listeners.PostsCallback
import listeners.ProductIdProvider
import listeners.ReloadListener
import listeners.ThemeListener
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import java.util.ArrayList
import javax.inject.Inject

open class FavoritesFragment2 : InjectableFragment(), CloseableFragmentListener {
    final fun isSearchEnabled(): Boolean = true

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var synchronousDb: SynchronousDBWrapper

    @Inject
    lateinit var displayMetricsUtils: DisplayMetricsUtils

    /**
     * Accent colour as an ARGB int, 0 until onCreate resolves it; onCreate must set it before
     * building the adapter, because ContentAdapter receives the value when it is constructed.
     */
    var accentColor = 0

    /**
     * ActionCallbackRouter is built in onCreate with kind 4 and handed to the adapter, so item
     * actions come back into this fragment through it.
     */
    lateinit var favoritesListener : ActionCallbackRouter
    lateinit var favoritesAdapter : ContentAdapter

    // The list and the context under the names CallbackDispatcher kind 19
    // recolours them by; no list before the screen built it.
    val postsAdapter: ContentAdapter?
        get() = if (this::favoritesAdapter.isInitialized) favoritesAdapter else null
    val fragmentContext: Context?
        get() = context

    /**
     * 0 means no product yet; onCreate fills it from the tag_type_product_id argument or, failing
     * that, from the host's ProductIdProvider, and every loadFavorites call sends it.
     */
    var productId = 0L

    /**
     * The one remove-confirmation dialog this fragment holds; toggleRemoveDialog keeps at most one
     * alive and sets this to null after dismissing it.
     */
    var removeDialog: AlertDialog? = null

    // *** State ***
    var isObserving = false

    /**
     * These are kept as fields because LiveData.removeObserver needs the same instance that was
     * registered in onResume.
     */
    val favoritesObserver = DelayedCommsObserver(this)
    val listObserver = ResourceProgressObserver(this)
    val removeObserver = ResourceListObserver(this)

    ////////////////////////////
    // *** Views ***
    ////////////////////////////
    lateinit var refreshLayout : SwipeRefreshLayout
    lateinit var favoritesRecyclerView : RecyclerView
    lateinit var noDataLayout : RelativeLayout
    lateinit var favoritesViewModel : ApiViewModel

    lateinit var sharedViewModel : AnnouncementViewModel

    /**
     * Set in onAttach when the host implements ReloadListener; onResume and updateFavorites cast
     * it to MyHostActivity to hide progress, so a ReloadListener host of another type throws
     * ClassCastException there.
     */
    var hostActivityListener : ReloadListener? = null

    // *** Misc ***
    lateinit var hostContext: Context

    // *** Listeners ***

    var listenerA: ActivityNavigationListener? = null
    var listenerS: ThemeListener? = null
    var listenerK: ProductIdProvider? = null
    var listenerX: PostsCallback? = null
    var listenerJ: FavoritesCallback? = null
    @JvmField var listenerL: ActionSheet? = null

    // The host listeners under the names the callbacks read (ActionCallbackRouter, CallbackDispatcher)
    val apiCallbacks: ActivityNavigationListener? get() = listenerA
    /**
     * These getters use !! and throw NullPointerException when the host did not implement the
     * matching interface; toolbarCallback and loadingHost both return the same ActionSheet.
     */
    val toolbarCallback: ActionSheet get() = listenerL!!
    val loadingHost: ActionSheet get() = listenerL!!
    val navigationHost: ActivityNavigationListener get() = listenerA!!
    val selectionHost: FavoritesCallback get() = listenerJ!!

    /**
     * Each interface is tested on its own, so a host may implement any subset and the rest stay
     * null; an exception here is swallowed and leaves the later listeners unset.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        this.hostContext = context

        System.currentTimeMillis()

        // Attempt to get the listeners
        try {

            if(hostContext is ThemeListener) {
                listenerS = hostContext as ThemeListener
            }

            if(hostContext is ActivityNavigationListener) {
                listenerA = hostContext as ActivityNavigationListener
            }

            if(hostContext is ProductIdProvider) {
                listenerK = hostContext as ProductIdProvider
            }

            // An ActionSheet host takes precedence; a host that only reports progress is wrapped
            // in HostProgressSheet, so listenerL is still non-null for it.
            if(hostContext is ActionSheet) {
                listenerL = hostContext as ActionSheet
            } else if (hostContext is listeners.ProgressListener) {
                // MyHostActivity shows progress only (HostProgressSheet, as for the community screens).
                listenerL = HostProgressSheet(hostContext as listeners.ProgressListener)
            }

            if(hostContext is PostsCallback) {
                listenerX = hostContext as PostsCallback
            }

            if(hostContext is FavoritesCallback) {
                listenerJ = hostContext as FavoritesCallback
            }

            if (hostContext is ReloadListener) {
                hostActivityListener = hostContext as ReloadListener
            }

        } catch (e: Exception) {

        }
    }

    final override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)

        try {
            val bottomSelectionBar =
                (hostContext.resources
                    .getDimension(R.dimen.bottom_nav_bar_height))
                    .toInt()

            if(bottomSelectionBar <= 0) {
                displayMetricsUtils.dpToPx(40f)
            }


        } catch (e: Exception) {

        }

        try {
            // Once the fragment is added, its own activity is used; before that the theme listener
            // is cast to MyHostActivity, and a failed cast or null host lands in the catch,
            // leaving the soft-input mode unchanged.
            val host: Activity? = if(isAdded) {
                this.activity
            } else {
                listenerS as MyHostActivity
            }

            // ADJUST_RESIZE shrinks the window above the keyboard, and STATE_VISIBLE asks for the
            // keyboard when the window gains focus.
            host!!.window.setSoftInputMode(
                WindowManager
                    .LayoutParams
                    .SOFT_INPUT_ADJUST_RESIZE
                        or
                        WindowManager
                            .LayoutParams
                            .SOFT_INPUT_STATE_VISIBLE)
        } catch (e: Exception) {

        }

        // *** Settings ***
        val context = hostContext
        val siteId = SiteUtils.NO_SITE_ID
        val basicBlackStr = ZentalioUtilities.getBaseColorHex(context)
        val basicRedStr = ZentalioUtilities.getAccentColorHex(context)

        // Extras
        try {
            // An accent hex that cannot be parsed falls back to zentalioBlue.
            accentColor = ColorResolver.parseColor(basicRedStr)
        } catch (e: Exception) {
            accentColor = ColorResolver.getColor(context, R.color.zentalioBlue)
        }

        // PrimaryTextColor
        try {
            ColorResolver.parseColor(basicBlackStr)
        } catch (e: Exception) {
            ColorResolver.getColor(context, R.color.black)
        }

        ColorResolver.getColor(context, R.color.wlColorBase)
        ColorResolver.getColor(context, R.color.wlColorAccent)
        ColorResolver.getColor(context, R.color.black)
        ColorResolver.getColor(context, R.color.Red)
        ColorResolver.getColor(context, R.color.white)
        ColorResolver.getColor(context, R.color.zentalioBlue)

        ColorResolver.getColor(context, R.color.zentalioGrey1)
        ColorResolver.getColor(context, R.color.zentalioLightGrey)
        ColorResolver.getColor(context, R.color.zentalioLightGrey2)
        ColorResolver.getColor(context, R.color.zentalioLightGrey3)

        ColorResolver.getColor(context, R.color.zentalioBlueStatusBar)

        ColorResolver.getColor(context, R.color.zentalioBlueLight)
        ColorResolver.getColor(context, R.color.zentalioBlueLightStatusBar)

        ColorResolver.getColor(context, R.color.zentalioDarkerBlue)
        ColorResolver.getColor(context, R.color.zentalioDarkerBlueStatusBar)

        ColorResolver.getColor(context, R.color.zentalioDarkestBlue)
        ColorResolver.getColor(context, R.color.zentalioDarkestBlueStatusBar)

        ColorResolver.getColor(context, R.color.Transparent)
        ColorResolver.getColor(context, R.color.SemiTransparent2)

        NullChecks.tint(context, R.mipmap.selected, accentColor)

        NullChecks.tint(context, R.mipmap.heart_selected, accentColor)
        NullChecks.tint(context, R.mipmap.heart_unselected, accentColor)
        NullChecks.tint(context, R.mipmap.check, accentColor)

        ////////////////////////////////////////////
        // *** Init. Listeners ***
        ///////////////////////////////////////////
        favoritesListener = ActionCallbackRouter(this, 4)
        // The adapter is built after accentColor is settled, so it gets the resolved colour, for
        // example zentalioBlue when the accent hex could not be parsed.
        favoritesAdapter = ContentAdapter(context, accentColor, favoritesListener)

        // Product id
        val args = this.arguments

        if(args != null) {
            // getLong returns 0 when the key is absent, so a missing argument falls through to the
            // host fallback below.
            productId = args.getLong("tag_type_product_id")
        }

        if(productId == 0L) {
            // Throws NullPointerException when neither the argument nor a ProductIdProvider host
            // supplies an id.
            productId = listenerK!!.getProductId()
        }

    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceBundle: Bundle?
    ): View {

        // *** Inflate layout ***
        val rootView = inflater.inflate(R.layout.favorites_fragment, container, false)

        val rootViewLayout = rootView.findViewById<CoordinatorLayout>(R.id.rootview_favorites_fragment)

        // The !! calls fail at once with NullPointerException if the inflated layout lacks one of
        // these ids.
        refreshLayout = rootView.findViewById(R.id.favorites_fragment_swipe_refresh_layout)!!

        val mainContentLayout = rootView.findViewById<RelativeLayout>(R.id.favorites_fragment_main_layout)
        favoritesRecyclerView = rootView.findViewById(R.id.favorites_fragment_recycler_view)!!
        noDataLayout = rootView.findViewById(R.id.favorites_fragment_no_data_layout)!!

        val topNoDataLayout = rootView.findViewById<AppCompatTextView>(R.id.favorites_fragment_no_data_top_tv)

        val centerNoDataLayout = rootView.findViewById<View>(R.id.favorites_fragment_no_data_center_anchor)

        val bottomnoDataLayout = rootView.findViewById<AppCompatTextView>(R.id.favorites_fragment_no_data_bottom_tv)

        // *** Assign listeners ***
        refreshLayout.setOnRefreshListener {
            // Pull-to-refresh passes force = true, while the first load in onViewCreated passes
            // false.
            loadFavorites(true)
        }

        //////////////////////////////////////////////////////////
        ////// Settup
        //////////////////////////////////////////////////////////

        favoritesRecyclerView?.let {
            it.adapter = favoritesAdapter
            it.layoutManager = LinearLayoutManager(hostContext)
        }

        refreshLayout?.let {
            // The drag needed to trigger a refresh is a quarter of the screen height; on a 2000 px
            // tall screen that is 500 px.
            it.setDistanceToTriggerSync((displayMetricsUtils.screenHeight * 0.25f).toInt())
        }


        return rootView
    }



    final override fun onDestroy() {

        // The remove dialog is closed first so it does not outlive the fragment its button
        // listeners point at.
        toggleRemoveDialog(false, null)

        // This observer was registered with the activity as owner, so LiveData would keep it until
        // the activity dies; removing it here releases this fragment, and clearing isObserving
        // lets a later onResume register it again.
        sharedViewModel.favoritesRefreshEvent.removeObserver(favoritesObserver)
        isObserving = false

        super.onDestroy()
    }

    final override fun onResume() {
        super.onResume()

        // Both result streams use the fragment as owner and are removed again in onStop, so each
        // resume registers them once; on re-registration LiveData hands the observer the latest
        // value it holds.
        favoritesViewModel.removeFavoriteResult.observe(this, removeObserver)

        favoritesViewModel.favoritesResult.observe(this, listObserver)

        // The refresh event is removed only in onDestroy, so this flag stops a second registration
        // on every resume.
        if(!isObserving) {
            sharedViewModel.favoritesRefreshEvent.observe(this.requireActivity(), favoritesObserver)
            isObserving = true
        }

        AnalyticsEvents.logScreenView(analytics, "FavoritesFragment", FragmentTypes.FavoritesFragment.toString())
        hostActivityListener?.let {
            (it as MyHostActivity).hideProgress()
        }

    }

    /**
     * Paired with onResume, so the two result observers are added and removed once per visible
     * period.
     */
    final override fun onStop() {

        super.onStop()

        favoritesViewModel.removeFavoriteResult.removeObserver(removeObserver)
        favoritesViewModel.favoritesResult.removeObserver(listObserver)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fragment-scoped, so each fragment instance gets its own ApiViewModel; postsCallback is
        // the host's PostsCallback, or null if the host has none.
        favoritesViewModel =
            ViewModelProvider(this)[ApiViewModel::class.java]

        favoritesViewModel.postsCallback = listenerX

        // Activity-scoped, so every caller that asks the same activity gets this same
        // AnnouncementViewModel, and with it the same favoritesRefreshEvent.
        sharedViewModel =
            ViewModelProvider(this.requireActivity())[AnnouncementViewModel::class.java]

        loadFavorites(false)

    }

    /**
     * Requests favorites with the selected site's bearer token, the site id as a Long and
     * productId; force goes to fetchFavorites unchanged.
     */
    fun loadFavorites(force: Boolean) {

        val viewModel = favoritesViewModel
        val siteId = SiteUtils.NO_SITE_ID
        viewModel.fetchFavorites(SelectedSite.instance.bearerToken,
            SiteUtils.getSiteIdAsLong(), productId, force)
    }

    /**
     * show = true with a post builds a fresh yes/no dialog; show = true with a null post returns
     * without touching an open dialog; show = false dismisses and forgets the current dialog, and
     * does nothing when none is held.
     */
    fun toggleRemoveDialog(show: Boolean, post: Post?) {

        if (show) {

            if (post == null) return

            // A post whose title is null or empty is named by the this_item string; otherwise its
            // title fills the remove_item_from_favorites format.
            val favoriteCount = if (post.title.isNullOrEmpty()) {
                getString(R.string.this_item)
            } else {
                post.title
            }

            val alertContent =
                String.format(hostContext.getString(R.string.remove_item_from_favorites),
                    favoriteCount)

            // Any earlier dialog is dismissed and cleared before the new one is built, so
            // removeDialog always points at the only dialog shown.
            toggleRemoveDialog(false, null)

            val builder = AlertDialog.Builder(hostContext)
            builder.setCancelable(true)

            builder.setMessage(alertContent)

            // Both buttons use UnfavoritePostDialogListener with the same post and are told apart
            // by the last argument: 0 for yes, 1 for no.
            removeDialog = builder
                .setPositiveButton(R.string.yes, UnfavoritePostDialogListener(this, post, 0))
                .setNegativeButton(R.string.no, UnfavoritePostDialogListener(this, post, 1)).create()
            removeDialog!!.show()
        } else {

            if (removeDialog != null) {

                if (removeDialog!!.isShowing) {
                    removeDialog!!.dismiss()
                }

                removeDialog = null
            }
        }


    }

    companion object {

        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun FavoritesFragment2.updateFavorites(list: List<Any?>?) {

            // The host's progress is hidden before either branch, so it clears for empty and
            // non-empty lists alike.
            hostActivityListener?.let {
                (it as MyHostActivity).hideProgress()
            }

            // Null or empty input clears the adapter and shows the no-data layout in place of the
            // list.
            if(ListUtils.isNullOrEmpty(list)) {

                favoritesAdapter.setItems(ArrayList<Any?>())
                noDataLayout.visibility = View.VISIBLE
                favoritesRecyclerView.visibility = View.GONE

            } else {

                // The raw items are turned into adapter rows with headers, using hostContext and
                // synchronousDb; an empty outcome is handled like empty input.
                val adapterList = ZentalioUtilities.buildPostListWithHeaders(list, hostContext, synchronousDb)

                if(ListUtils.isNullOrEmpty(adapterList)) {

                    // This branch only swaps layouts, so whatever the adapter still holds stays
                    // hidden behind the no-data layout.
                    noDataLayout.visibility = View.VISIBLE
                    favoritesRecyclerView.visibility = View.GONE

                } else {

                    noDataLayout.visibility = View.GONE
                    favoritesRecyclerView.visibility = View.VISIBLE

                    favoritesAdapter.setItems(adapterList)
                }
            }
        }
    }

}
