/*
 * Runs a type-ahead search screen. onAttach picks up the host activity's callbacks, onCreate
 * builds the search listeners and the results adapter, and onCreateView binds the inflated views
 * to them. Each query change is trimmed and then debounced through a Timer before a
 * DelayedActionTask is scheduled. Search results are watched through ResultsObserver on the
 * ApiViewModel's searchResults LiveData, and AnnouncementViewModel's loading LiveData is watched
 * through LoadingObserver. Observers are attached in onResume and detached in onStop (results) or
 * onDestroy (loading), and pending requests are cancelled on stop.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.content.Context
import android.graphics.Rect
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
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import com.kj137044.app2.R
import tasks.LoadingTask
import hosts.ActivityHost
import listeners.ActivityNavigationListener
import listeners.BottomNavListener2
import listeners.CloseableFragmentListener
import listeners.FavoritesCallback
import listeners.PostsCallback
import listeners.ProductIdProvider
import usecases.BearerTokenUseCase
import theme.PrimaryColorAsIntUseCase
import usecases.SiteIdUseCase
import utils.KeyboardUtils
import announcements.AnnouncementViewModel
import zentalio.kajabiapp.adapters.SearchAdapter
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.customui.SearchViewWithCancelButton
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.fragments.v2fragments.ColorParser as ColorHelper
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel
import java.util.Locale
import java.util.Timer

class SearchFragment : BaseSearchFragment(), 
    CloseableFragmentListener, 
    BottomNavListener2 {

    companion object {
        const val NO_VALUE = 0
    }

    fun isSearchEnabled(): Boolean = true

    /**
     * Injected from outside. primaryColorsAsIntUseCase dereferences it with !!, so reading that
     * property before injection throws.
     */
    var zentalioDisplayUtilities: PrimaryColorAsIntUseCase? = null
    var cacheStore: SiteIdUseCase? = null
    var bearerTokenUseCase: BearerTokenUseCase? = null
    private var searchCallbacks: SearchResultListener? = null
    /**
     * The product id that scopes the search. It comes from the "tag_type_product_id" argument,
     * else from the host's ProductIdProvider, else it stays 0. Only this class can write it.
     */
    var tagTypeProductId: Long = 0
        private set
    /**
     * Debounce timer for typing. It is replaced on every non-blank query and cancelled on blank
     * input and in onDestroy.
     */
    private var searchTimer: Timer? = null
    private lateinit var resultsAdapter: SearchAdapter

    // The results list and the injected primary colour use case under the
    // names CallbackDispatcher kind 27 recolours the list by.
    val adapter: SearchAdapter
        get() = resultsAdapter
    val primaryColorsAsIntUseCase: PrimaryColorAsIntUseCase
        get() = zentalioDisplayUtilities!!

    val searchViewModel: ApiViewModel by viewModels()

    /**
     * Stops loadingObserver from being added twice. onResume runs on every resume, but this
     * observer is only removed in onDestroy.
     */
    private var isObservingLoading = false

    /**
     * The last non-blank query exactly as typed, untrimmed. showResults uses it for the "no
     * results found for" header.
     */
    private var currentQuery: String? = null

    private lateinit var numberResultsHeader: AppCompatTextView
    private lateinit var searchView: SearchViewWithCancelButton
    private lateinit var dataLayout: RelativeLayout
    private lateinit var preDataLayout: RelativeLayout
    private lateinit var dataRecyclerView: RecyclerView

    private lateinit var miniLoadingLayout: FrameLayout

    private lateinit var localContext: Context

    /**
     * Host interfaces picked up in onAttach. Each one stays null when the activity does not
     * implement it.
     */
    private var parentCallback: ActivityNavigationListener? = null
    private var bottomNavCallback: ActivityHost? = null
    private var resultsCallback: FavoritesCallback? = null
    private var productIdProvider: ProductIdProvider? = null
    /**
     * onViewCreated hands this to searchViewModel.postsCallback.
     */
    var searchListener: PostsCallback? = null

    /** The host's lesson selection and navigation, for the result taps (SearchResultListener). */
    val postSelectionListener: FavoritesCallback? get() = resultsCallback
    val navigationListener: ActivityNavigationListener? get() = parentCallback

    lateinit var analytics: AnalyticsTracker
    lateinit var displayMetricsUtils: DisplayMetricsUtils

    private val productViewModel: AnnouncementViewModel by viewModels()

    /**
     * Hides the keyboard when any tab other than the two search tabs is chosen, including a null
     * icon.
     */
    override fun onBottomNavClicked(v: ZentalioBottomNavBar.BottomNavIcons?) {
        if (v !== ZentalioBottomNavBar.BottomNavIcons.b_search &&
            v !== ZentalioBottomNavBar.BottomNavIcons.b_community_search) {
            hideKeyboard()
        }
    }

    /**
     * Each interface is checked on its own, so a host may implement any subset of them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        localContext = context
        try {
            if (context is ActivityNavigationListener) {
                parentCallback = context as ActivityNavigationListener
            }
            if (context is ActivityHost) {
                bottomNavCallback = context as ActivityHost
            }
            if (context is FavoritesCallback) {
                resultsCallback = context as FavoritesCallback
            }
            if (context is ProductIdProvider) {
                productIdProvider = context as ProductIdProvider
            }
            if (context is PostsCallback) {
                searchListener = context as PostsCallback
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            val bezierHeight = localContext.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt()
            if (bezierHeight <= 0) {
                displayMetricsUtils.dpToPx(40f)
            }
        } catch (e: Exception) {
        }

        // Resize the window with the soft keyboard and show the keyboard
        try {
            // Shows the keyboard on entry and resizes the window so the results stay above it.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        } catch (e: Exception) {
        }

        val siteId = SiteUtils.NO_SITE_ID

        val accentColorHex = ZentalioUtilities.getAccentColorHex(this.localContext)

        // Two listeners with different kinds: kind 0 goes to the search view in onCreateView, and
        // kind 1 goes to the adapter for its items.
        this.searchCallbacks = SearchResultListener(this, 0)

        resultsAdapter = SearchAdapter(
            this.localContext, ColorHelper.parseColor(accentColorHex), SearchResultListener(this, 1))

        val bundle = arguments
        // getLong yields 0 when the key is missing, and a 0 id falls through to the provider
        // fallback below.
        if (bundle != null) {
            this.tagTypeProductId = bundle.getLong("tag_type_product_id")
        }
        if (this.tagTypeProductId == 0L) {
            this.tagTypeProductId = this.productIdProvider?.getProductId() ?: 0L
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragView = inflater.inflate(R.layout.search_fragment, container, false)
        val rootView = fragView.findViewById<RelativeLayout>(R.id.rootview_search_fragment)
        val topBarLayout = fragView.findViewById<View>(R.id.search_fragment_data_top_tv_layout)

        this.numberResultsHeader = fragView.findViewById(R.id.number_results_header_adapter_tv)!!

        this.searchView = fragView.findViewById(R.id.search_fragment_search_view)!!

        this.dataLayout = fragView.findViewById(R.id.search_fragment_data_layout)!!
        this.preDataLayout = fragView.findViewById(R.id.search_fragment_pre_data_layout)!!

        this.dataRecyclerView = fragView.findViewById(R.id.search_fragment_data_recyclerview)!!
        val iconImageView = fragView.findViewById<AppCompatImageView>(R.id.search_fragment_pre_data_iv)
        val messageTextView = fragView.findViewById<AppCompatTextView>(R.id.search_fragment_pre_data_tv)

        this.miniLoadingLayout = fragView.findViewById(R.id.search_fragment_mini_loading_icon_layout)!!
        val miniLoadingIcon = fragView.findViewById<ProgressBar>(R.id.search_fragment_mini_loading_icon)

        // The results area starts hidden until showResults chooses between it and the pre-data
        // layout.
        this.dataLayout!!.visibility = View.GONE

        this.dataRecyclerView!!.layoutManager = LinearLayoutManager(this.localContext)
        this.dataRecyclerView!!.adapter = this.resultsAdapter


        // searchCallbacks was built in onCreate, which runs before onCreateView, so it is already
        // set here.
        this.searchView!!.setListener(this.searchCallbacks)

        return fragView
    }

    /**
     * Cancelling the timer stops a pending DelayedActionTask from firing after the fragment is
     * gone. The loading observer is removed here because it is bound to the activity's lifecycle,
     * not the fragment's.
     */
    override fun onDestroy() {
        searchTimer?.cancel()
        productViewModel.loadingLiveData!!.removeObserver(loadingObserver!!)
        isObservingLoading = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Bound to the view lifecycle and removed in onStop, so each resume adds it again exactly
        // once.
        searchViewModel.searchResults!!.observe(getViewLifecycleOwner(), this.resultsObserver)
        if (!isObservingLoading) {
            // Observed against the activity, which outlives this fragment. That is why the
            // observer is removed by hand in onDestroy and guarded by isObservingLoading.
            productViewModel.loadingLiveData!!.observe(requireActivity(), this.loadingObserver)
            isObservingLoading = true
        }

        AnalyticsEvents.logScreenView(analytics, "SearchFragment", FragmentTypes.ProductSearchFragment.toString())


    }




    override fun onStop() {
        super.onStop()
        // Stops in-flight requests and clears the loading icon while the fragment is not visible.
        searchViewModel.cancelRequests()
        setLoading(false)
        searchViewModel.searchResults!!.removeObserver(this.resultsObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.searchViewModel!!.postsCallback = this.searchListener
    }

    /**
     * Acts only when the keyboard seems open, meaning the gap between the root height and the
     * bottom of the visible frame exceeds 100 dp. For example, density 2.0 gives a 200 px
     * threshold, and a 1920 px root whose visible bottom is 1100 leaves 820 px, so the focused
     * view's keyboard is hidden.
     */
    fun hideKeyboard() {
        val activity = this.activity
        if (activity != null) {
            val contentView = activity.findViewById<View>(android.R.id.content)!!.rootView

            val r = Rect()
            contentView.getWindowVisibleDisplayFrame(r)

            val keypadHeight = contentView.height - r.bottom

            val displayMetrics = activity.resources.displayMetrics
            val screenDensity = displayMetrics.density
            val DISPLAY_PIXEL_HEIGHT_FOR_KEYBOARD = (100 * screenDensity).toInt()
            if (keypadHeight > DISPLAY_PIXEL_HEIGHT_FOR_KEYBOARD) {
                val focusView = activity.currentFocus
                if (focusView != null) {
                    KeyboardUtils.hideSoftKeyboard(focusView, activity)
                }
            }
        }
    }

    private val resultsObserver = ResultsObserver(this);
    private val loadingObserver = LoadingObserver(this);

    /**
     * Ignores null and blank queries. Otherwise it restarts a 200 ms delay, so of several changes
     * within that window only the last one schedules DelayedActionTask.
     */
    fun onQueryChanged(query: String?) {
        if (query == null) {
            return
        }
        // Skip characters <= ' ' at both ends to see whether anything is left
        var startedTrimming = false
        val length = query.length
        var start = 0
        var i = length - 1
        while (start <= i) {
            val isSpaceOrControl = query[if (!startedTrimming) start else i] <= ' '
            if (!startedTrimming && !isSpaceOrControl) {
                startedTrimming = true
            } else if (startedTrimming && !isSpaceOrControl) {
                break
            } else if (startedTrimming) {
                i--
            } else {
                start++
            }
        }
        val trimmedQuery = query.subSequence(start, i + 1).toString()
        if (trimmedQuery.isEmpty()) {
            // Blank input cancels any pending search instead of searching for whitespace.
            searchTimer?.cancel()
            return
        }

        // The untrimmed text is stored, so the header echoes any surrounding spaces.
        currentQuery = query

        if (searchTimer != null) {
            searchTimer!!.cancel()
        }

        searchTimer = Timer()

        val delayRatio = 200

        searchTimer!!.schedule(DelayedActionTask(this, 0), delayRatio.toLong())
    }


    /**
     * Fills the header, hands the items to the adapter (an empty list for null), and picks which
     * layout is visible.
     */
    fun showResults(items: List<Any>?) {
        val count = if (ListUtils.isNullOrEmpty(items)) 0 else items!!.size

        val numberMessageText: String

        // For example, 1 item gives "1 " plus the singular result string, and 3 items give "3 "
        // plus the plural. With no items and a last query of "yoga", the header reads the
        // no-results text followed by " yoga". With no query yet, the header is cleared.
        if (count > 0) {
            numberMessageText = String.format(
                Locale.getDefault(), "%d %s",
                count,
                if (count == 1) this.localContext.getString(R.string.result) else this.localContext.getString(R.string.results)
            )

            this.numberResultsHeader!!.text = numberMessageText
        } else if (!this.currentQuery.isNullOrEmpty()) {
            numberMessageText = String.format(
                Locale.getDefault(), "%s %s",
                this.localContext.getString(R.string.no_results_found_for),
                this.currentQuery
            )

            this.numberResultsHeader!!.text = numberMessageText
        } else {
            this.numberResultsHeader!!.text = ""
        }

        this.resultsAdapter!!.items = if (ListUtils.isNullOrEmpty(items)) ArrayList() else items
        this.resultsAdapter!!.notifyDataSetChanged()

        // When the list is empty but the search box has focus, the data layout stays visible so
        // the no-results header shows while typing. Without focus, the pre-data layout with its
        // icon and message returns.
        val hasFocus = searchView!!.searchView.hasFocus()
        if (!ListUtils.isNullOrEmpty(items)) {

            this.preDataLayout!!.visibility = View.GONE
            this.dataLayout!!.visibility = View.VISIBLE

        } else {

            if (hasFocus) {
                this.preDataLayout!!.visibility = View.GONE
                this.dataLayout!!.visibility = View.VISIBLE
            } else {
                this.preDataLayout!!.visibility = View.VISIBLE
                this.dataLayout!!.visibility = View.GONE
            }

        }

    }

    /**
     * Posts the change to the main looper, so callers on any thread, including onStop, can use it
     * safely without touching views off the main thread.
     */
    fun setLoading(isLoading: Boolean) {
        val mainHandler = Handler(Looper.getMainLooper())
        val updateUiTask = LoadingTask(5, this, isLoading)
        mainHandler.post(updateUiTask)
    }

    /** The small loading icon over the results, shown while a search runs (LoadingTask kind 5). */
    fun showLoading(loading: Boolean) {
        miniLoadingLayout.visibility = if (loading) View.VISIBLE else View.GONE
    }

}
