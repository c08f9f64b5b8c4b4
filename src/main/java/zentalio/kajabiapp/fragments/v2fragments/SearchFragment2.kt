/*
 * Runs a search over one product's content as the user types and shows the hits in a list under a
 * count header. onSearchTextChanged trims the text, stores it in searchQuery and schedules
 * DelayedPostTask kind 3 on a fresh Timer 200 ms later, cancelling any earlier timer. showResults
 * then writes the header, replaces the adapter items and chooses between the pre-search layout and
 * the results layout. Host interfaces are collected in onAttach and view models in onViewCreated;
 * the results observer lives from onResume to onStop, and the activity-scoped refresh observer
 * until onDestroy. Switching to a non-search bottom-nav tab hides the keyboard.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import announcements.AnnouncementViewModel
import colors.ColorResolver
import com.kj137044.app2.R
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.adapters.SearchAdapter
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.customui.SearchViewWithCancelButton
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel
import listeners.ActivityNavigationListener
import listeners.BottomNavHost
import listeners.BottomNavListener2
import listeners.CloseableFragmentListener
import listeners.FavoritesCallback
import listeners.FeedListener
import listeners.PostsCallback
import listeners.ProductIdProvider
import listeners.ReloadListener
import listeners.ThemeListener
import tasks.ListActionTask
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import usecases.SiteIdUseCase
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import javax.inject.Inject

open class SearchFragment2 : InjectableSearchFragment(), CloseableFragmentListener, BottomNavListener2 {
    final fun isSearchEnabled(): Boolean = true

    /**
     * Either search icon leaves the screen as it is; every other value hides the keyboard when the
     * bottom-nav host reports it open, and null is included because when falls to else for it.
     */
    final override fun onBottomNavSelected(icons: ZentalioBottomNavBar.BottomNavIcons?) {

        when(icons) {

            ZentalioBottomNavBar.BottomNavIcons.b_search,
            ZentalioBottomNavBar.BottomNavIcons.b_community_search -> {
                // do nothing
            }

            else -> {

                bottomNavHost?.let {
                    if(it.isKeyboardOpen()) {
                        ActivityNavigationKt.hideKeyboard(getHostActivity())
                    }
                }

            }
        }
    }


    @Inject
    lateinit var analytics: AnalyticsTracker


    @Inject
    lateinit var displayMetricsUtils: DisplayMetricsUtils

    @Inject
    lateinit var themeHelper: SiteIdUseCase

    /**
     * Resolved in onCreate from the site accent hex, with zentalioBlue as the fallback, before the
     * adapter is constructed with it.
     */
    var accentColor = 0

    /**
     * Two SearchResultHandler instances: kind 0 listens to the search field and kind 1 to the
     * results adapter.
     */
    lateinit var searchListener : SearchResultHandler
    lateinit var resultsAdapterListener : SearchResultHandler

    /**
     * Null until the first non-null text arrives; it becomes "" for blank input or when
     * setSearchActive(false) runs, and showResults reads it to word the no-results header.
     */
    var searchQuery: String? = null
    var productId = 0L
    /**
     * Replaced on every accepted keystroke after the previous timer is cancelled, and cancelled
     * again in onDestroy; its task runs on the timer's own background thread, not the main thread.
     */
    var searchTimer : Timer? = null

    ////////////////////////////
    // Views
    ////////////////////////////

    lateinit var resultsAdapter : SearchAdapter

    // The results list and the context under the names CallbackDispatcher
    // kind 23 recolours them by; no list before the screen built it.
    val postsAdapter: SearchAdapter?
        get() = if (this::resultsAdapter.isInitialized) resultsAdapter else null
    val fragmentContext: Context?
        get() = context

    /**
     * The header above the list; only showResults writes it, with either the count or the
     * no-results sentence.
     */
    lateinit var resultsCountText : AppCompatTextView

    lateinit var searchView : SearchViewWithCancelButton
    lateinit var dataLayout : RelativeLayout
    lateinit var preDataLayout : RelativeLayout
    lateinit var dataRecyclerView : RecyclerView
    lateinit var searchViewModel : ApiViewModel
    /**
     * The container for the small loading icon; showLoading switches it between VISIBLE and GONE.
     */
    lateinit var miniLoadingLayout : FrameLayout

    lateinit var sharedViewModel : AnnouncementViewModel

    var hostActivityListener : ReloadListener? = null

    // Misc
    lateinit var hostContext: Context

    /**
     * Set only when the host implements BottomNavHost; onBottomNavSelected does nothing while it
     * is null.
     */
    var bottomNavHost: BottomNavHost? = null

    ///////////////////////////////////////////////
    // Components
    ///////////////////////////////////////////////

    var listenerA: ActivityNavigationListener? = null
    var listenerS: ThemeListener? = null
    var listenerM: FeedListener? = null
    var listenerJ: FavoritesCallback? = null
    var listenerK: ProductIdProvider? = null
    var listenerX: PostsCallback? = null

    // The host listeners under the names the result handler reads (SearchResultHandler)
    val messageListener: FeedListener? get() = listenerM
    val postListener: FavoritesCallback? get() = listenerJ
    val navigationListener: ActivityNavigationListener? get() = listenerA

    /** Leaving the search: the query is dropped and the field gives up the keyboard focus. */
    fun setSearchActive(active: Boolean) {
        // Passing true changes nothing; only deactivation clears the query and takes focus off the
        // field.
        if (!active) {
            searchQuery = ""
            searchView.searchView.clearFocus()
        }
    }


    /**
     * True while the activity-scoped search refresh observer is registered; onDestroy resets it.
     */
    var isObserving = false

    /**
     * These are kept as fields so the same instances can be passed to removeObserver later.
     */
    val resultsObserver = ListResourceObserver2(this)
    val sharedObserver = SearchSignalObserver(this)

    /**
     * As on the favorites screen, each interface is tested separately and any the host lacks stay
     * null; exceptions are swallowed.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        this.hostContext = context

        System.currentTimeMillis()

        // Attempt to get the listeners
        try {

            if (hostContext is ActivityNavigationListener) {
                listenerA = hostContext as ActivityNavigationListener
            }

            if (hostContext is ThemeListener) {
                listenerS = hostContext as ThemeListener
            }

            if (hostContext is FeedListener) {
                listenerM = hostContext as FeedListener
            }

            if (hostContext is FavoritesCallback) {
                listenerJ = hostContext as FavoritesCallback
            }

            if (hostContext is ProductIdProvider) {
                listenerK = hostContext as ProductIdProvider
            }

            if (hostContext is PostsCallback) {
                listenerX = hostContext as PostsCallback
            }

            if (hostContext is BottomNavHost) {
                bottomNavHost = hostContext as BottomNavHost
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

            if (bottomSelectionBar <= 0) {
                displayMetricsUtils.dpToPx(40f)
            }


        } catch (e: Exception) {

        }

        try {
            // Before the fragment is added, getHostActivity may throw or return null; both cases
            // end in the catch and the soft-input mode stays unchanged.
            val host = getHostActivity()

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
        // Init. Listeners
        ///////////////////////////////////////////
        searchListener = SearchResultHandler(this, 0)
        resultsAdapterListener = SearchResultHandler(this, 1)

        // The adapter is built after accentColor is settled, and it is the one wired to the kind 1
        // handler.
        resultsAdapter = SearchAdapter(context, accentColor, resultsAdapterListener)

        // Product id
        val args = this.arguments

        if(args != null) {
            // A missing argument reads as 0 and falls through to the host's ProductIdProvider,
            // which must exist then or !! throws NullPointerException.
            productId = args.getLong("tag_type_product_id")
        }

        if(productId == 0L) {
            productId = listenerK!!.getProductId()
        }

    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceBundle: Bundle?
    ): View {

        // Inflate layout
        val rootView = inflater.inflate(R.layout.search_fragment, container, false)
        val rootViewLayout = rootView.findViewById<RelativeLayout>(R.id.rootview_search_fragment)

        val topMarginElement = rootView.findViewById<View>(R.id.search_fragment_data_top_tv_layout)

        resultsCountText = rootView.findViewById(R.id.number_results_header_adapter_tv)!!

        searchView = rootView.findViewById(R.id.search_fragment_search_view)!!

        dataLayout = rootView.findViewById(R.id.search_fragment_data_layout)!!
        preDataLayout = rootView.findViewById(R.id.search_fragment_pre_data_layout)!!

        dataRecyclerView = rootView.findViewById(R.id.search_fragment_data_recyclerview)!!


        val imageVIconView = rootView.findViewById<AppCompatImageView>(R.id.search_fragment_pre_data_iv)

        val imageVBottomTextView = rootView.findViewById<AppCompatTextView>(R.id.search_fragment_pre_data_tv)

        miniLoadingLayout = rootView.findViewById(R.id.search_fragment_mini_loading_icon_layout)!!
        val miniLoadingView = rootView.findViewById<ProgressBar>(R.id.search_fragment_mini_loading_icon)


        //////////////////////////////////////////////////////////
        ////// Settup
        //////////////////////////////////////////////////////////

        dataLayout?.let {
            // Results start hidden, so the pre-data layout shows until showResults decides
            // otherwise.
            it.visibility = View.GONE
        }

        dataRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(hostContext)
            it.adapter = resultsAdapter
        }

        // Search
        searchView.setListener(searchListener)

        return rootView
    }

    final override fun onDestroy() {

        // Removed by hand because its owner is the activity, which outlives this fragment.
        sharedViewModel.searchRefreshEvent.removeObserver(sharedObserver)
        isObserving = false
        // Timer.cancel discards a search that is still scheduled, so none starts after the
        // fragment is destroyed; a task that is already running is not stopped.
        searchTimer?.cancel()

        super.onDestroy()
    }

    final override fun onResume() {
        super.onResume()

        // Owned by the view lifecycle and removed again in onStop, so each resume adds it exactly
        // once.
        searchViewModel.searchResults.observe(viewLifecycleOwner,
            resultsObserver
        )

        // The activity-scoped event stays registered across stop and resume, so this flag prevents
        // a duplicate registration.
        if(!isObserving) {
            sharedViewModel.searchRefreshEvent.observe(requireActivity(),
                sharedObserver
            )
            isObserving = true
        }

        AnalyticsEvents.logScreenView(analytics, "SearchFragment", FragmentTypes.ProductSearchFragment.toString())

        // The cast assumes the ReloadListener host is MyHostActivity; a host of any other type
        // throws ClassCastException.
        val listener = hostActivityListener
        if(listener != null) {
            (listener as MyHostActivity).hideProgress()
        }

    }

    final override fun onStop() {
        super.onStop()

        // The view model's cancelRequests runs first; the keyboard task is then posted and runs
        // after onStop returns.
        searchViewModel.cancelRequests()
        postHideKeyboard(false)

        searchViewModel.searchResults.removeObserver(resultsObserver)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The results model is fragment-scoped, while the AnnouncementViewModel below is
        // activity-scoped, so searchRefreshEvent is one shared object for every caller using the
        // same activity.
        searchViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        searchViewModel.postsCallback = listenerX

        sharedViewModel =
            ViewModelProvider(this.requireActivity())[AnnouncementViewModel::class.java]

    }

    /**
     * Before attachment this casts listenerS, which throws if listenerS is null or not a
     * MyHostActivity; onCreate catches that, while onBottomNavSelected calls it without a try.
     */
    fun getHostActivity(): Activity? {

        return if(isAdded) {
            activity
        } else {
            listenerS as MyHostActivity
        }

    }

    /////////////////////////////////////////////////////////
    // Search methods
    ////////////////////////////////////////////////////////
    fun onSearchTextChanged(newText: String?) {

        // Null text is ignored and leaves both the query and the timer as they were.
        if(newText == null) {
            return
        }

        // Trimming drops every character up to and including space, control characters too. A
        // blank query becomes "" and cancels a search that is already scheduled.
        if(newText.trim { it <= ' ' }.isEmpty()) {
            searchQuery = ""
            searchTimer?.cancel()
            return
        }

        // For example, two spaces followed by yoga and a newline are stored as yoga.
        searchQuery = newText.trim { it <= ' ' }

        if(searchTimer != null) {
            searchTimer?.cancel()
        }

        // Debounce: the search runs 200 ms after the last change
        searchTimer = Timer()
        // Typing y, yo and yog less than 200 ms apart cancels the first two timers, so only the
        // DelayedPostTask scheduled for yog runs.
        searchTimer?.schedule(DelayedPostTask(this, 3), 200)
    }

    /**
     * Header examples: one item gives 1 result, three give 3 results, none with query abc gives
     * the no_results_found_for text followed by abc, and none with no query clears the header;
     * Locale.getDefault formats the number.
     */
    fun showResults(list: List<Any?>?) {
        val listSize = if(ListUtils.isNullOrEmpty(list)) {
            0
        } else {
            list!!.size
        }

        if(listSize > 0) {

            val pluralizeString = if(listSize == 1) {
                hostContext.getString(R.string.result)
            } else {
                hostContext.getString(R.string.results)
            }

            resultsCountText.setText(
                String.format(Locale.getDefault(),
                        "%d %s", listSize, pluralizeString))

        } else if(!searchQuery.isNullOrEmpty()) {
            resultsCountText.setText(
                String.format(Locale.getDefault(),
                    "%s %s",
                    hostContext.getString(R.string.no_results_found_for), searchQuery))
        } else {
            resultsCountText.setText("")
        }

        // Null becomes an empty list, and notifyDataSetChanged then redraws every row.
        resultsAdapter.items = if(ListUtils.isNullOrEmpty(list)) {
            ArrayList<Any?>()
        } else {
            list }

        resultsAdapter.notifyDataSetChanged()

        // Focus is read after the adapter update, and it decides only the case with no results.
        val hasFocus = searchView.searchView.hasFocus()

        // Results show the data layout; no results with the field focused still show it, so the
        // no-results header is visible; no results without focus bring back the pre-data layout.
        if(!ListUtils.isNullOrEmpty(list)) {
            preDataLayout.visibility = View.GONE
            dataLayout.visibility = View.VISIBLE
        } else if(hasFocus) {
            preDataLayout.visibility = View.GONE
            dataLayout.visibility = View.VISIBLE
        } else {
            preDataLayout.visibility = View.VISIBLE
            dataLayout.visibility = View.GONE
        }
    }


    /**
     * Each call creates a main-looper Handler, so ListActionTask kind 4 runs on the main thread
     * after the current message, whatever thread makes the call.
     */
    fun postHideKeyboard(newValue: Boolean) {
        Handler(Looper.getMainLooper()).post(
            ListActionTask(4, this, newValue)
            )
    }

    /** Shows the small loading icon while a search runs (ListResourceObserver2). */
    fun showLoading(loading: Boolean) {
        miniLoadingLayout.visibility = if (loading) View.VISIBLE else View.GONE
    }

    companion object {

        const val DEFAULT_FLAG = 0

        /** Read by ListResourceObserver2 before each state change; no value of its own. */
        const val initMarker = 0
    }

}
