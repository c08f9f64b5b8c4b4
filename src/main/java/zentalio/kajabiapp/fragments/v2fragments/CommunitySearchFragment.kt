/*
 * Lets the user search a product's community posts and comments and shows the matches in one list.
 * Text from the search view reaches onQueryTextChanged, which stores the trimmed query and
 * restarts a 200 ms Timer. When the Timer fires, DelayedPostTask posts the static search to the
 * main thread, which logs the search and asks the community view model to run it. displayResults
 * takes a CommunitySearchResults, merges posts and comments, orders them, updates the header and
 * switches between the results layout and the pre-data layout. The Timer, the isObserving flag and
 * searchQuery are shared by these steps, and the views must be bound in onCreateView before
 * displayResults runs.
 */
package zentalio.kajabiapp.fragments.v2fragments

import app.analytics.AnalyticsEvents
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kj137044.app2.R
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import zentalio.kajabiapp.adapters.CommunitySearchAdapter as CommunitySearchResultsAdapter
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchResultListener as CommunitySearchListener
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.customui.SearchViewWithCancelButton
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datamodels.CommunityParentObject
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.v2.responses.CombinedCommunitySearchResults

@Deprecated("This fragment is deprecated.")
class CommunitySearchFragment : BaseCommunityFragment(), listeners.BottomNavListener2 {
    /**
     * Created in onCreate. displayResults hands it the query and the item list on every render.
     */
    var resultsAdapter: CommunitySearchResultsAdapter? = null
    /**
     * Makes sure startObservers registers the activity-scoped fragmentComms observer only once.
     * onDestroy removes that observer and resets the flag.
     */
    var isObserving = false
    /**
     * The pending debounce timer. Each query change cancels it and starts a new one, and onDestroy
     * cancels it so no search fires after teardown.
     */
    var searchTimer: Timer? = null
    /**
     * The last trimmed query text. search reads it when the Timer fires, so the request uses the
     * newest text. displayResults reuses it for the header and the adapter.
     */
    var searchQuery: String? = null
    /**
     * Zero means no product was passed. onCreate then uses the provider's current product.
     */
    // var productId: Long = 0  (the field is BaseHostFragment's productId)

    // UI elements
    var rootView: RelativeLayout? = null
    /**
     * Holds the header and the results list. It is shown when there are results or the search
     * field has focus, and hidden otherwise.
     */
    var dataLayout: RelativeLayout? = null
    /**
     * Shown in place of dataLayout when there are no results and the search field has no focus.
     */
    var preDataLayout: RelativeLayout? = null
    var resultsHeaderText: AppCompatTextView? = null
    var resultsRecyclerView: RecyclerView? = null
    var searchView: SearchViewWithCancelButton? = null
    /**
     * Small loading indicator toggled by setLoading. It stays null until onCreateView runs.
     */
    var miniLoadingLayout: FrameLayout? = null

    /**
     * Receives the search view's text changes. It is built in onCreate and attached to the search
     * view in onCreateView.
     */
    var searchViewListener: CommunitySearchListener? = null

    /** The search result tapped last (a post or a comment), which the drill-down opens. */
    var lastOpenedItem: CommunityParentObject? = null

    /**
     * Only records the tapped result in lastOpenedItem.
     */
    fun setCurrentItem(item: CommunityParentObject?) {
        lastOpenedItem = item
    }

    /**
     * Makes two separate CommunitySearchListener instances, told apart by their second argument:
     * one for the search view and one passed to the adapter. It then resolves productId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setup the search view query text change listener
        this.searchViewListener = CommunitySearchListener(this, 0)

        // setup the recycler view (results recyclerview) adapter
        val adapterListener = CommunitySearchListener(this, 1)
        this.resultsAdapter = CommunitySearchResultsAdapter(this.hostContext, adapterListener)

        // Bundle.getLong returns 0 when the key is missing, so a missing argument and an explicit
        // 0 both fall through to the provider's product id below.
        val args = this.arguments
        if (args != null) {
            this.productId = args.getLong("tag_type_product_id")
        }

        if (this.productId == ZERO.toLong()) {
            // productListener is dereferenced with !!, so a host with no product provider throws
            // here when no product id was passed.
            this.productId = this.productListener!!.getProductId()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binds every view the fragment keeps, then wires up the list and the search view. The
        // casts to non-nullable types fail if the layout lacks one of these ids.
        val v = inflater.inflate(R.layout.community_search_fragment, container, false)

        // find and set the root view
        this.rootView =
            v.findViewById<View?>(R.id.rootview_community_search_fragment) as RelativeLayout

        // find the top tv layout
        v.findViewById<View?>(R.id.community_search_fragment_data_top_tv_layout)

        // find and set the top tv header text
        this.resultsHeaderText =
            v
                .findViewById<View?>(R.id.number_results_header_adapter_tv) as AppCompatTextView

        // find and set the search view
        this.searchView =
            v
                .findViewById<View?>(R.id.community_search_fragment_search_view) as SearchViewWithCancelButton

        // find and set the results data layout (displays results)
        this.dataLayout =
            v.findViewById<View?>(R.id.community_search_fragment_data_layout) as RelativeLayout

        // find and set the pre data layout (shown when there are no results)
        this.preDataLayout =
            v.findViewById<View?>(R.id.community_search_fragment_pre_data_layout) as RelativeLayout

        // find and set the results recycler view (displays results)
        this.resultsRecyclerView =
            v.findViewById<View?>(R.id.community_search_fragment_data_recyclerview) as RecyclerView?

        // find the pre-data image view
        val pdIcon: AppCompatImageView? =
            v.findViewById<View?>(R.id.community_search_fragment_pre_data_iv) as AppCompatImageView?

        // find the pre-data tv
        val pdTV: AppCompatTextView? =
            v.findViewById<View?>(R.id.community_search_fragment_pre_data_tv) as AppCompatTextView?

        // find and set the mini loading icon
        this.miniLoadingLayout =
            v.findViewById<View?>(R.id.community_search_fragment_mini_loading_icon_layout) as FrameLayout
        val miniLoadingIcon: ProgressBar? =
            v.findViewById<View?>(R.id.community_search_fragment_mini_loading_icon) as ProgressBar?

        // setup default layouts
        this.dataLayout!!.setVisibility(View.GONE)

        // setup the recycler view
        val layoutManager = LinearLayoutManager(this.hostContext)
        // Neither stacked from the end nor reversed, so rows run top to bottom in list order.
        // displayResults reverses the list itself.
        layoutManager.setStackFromEnd(false)
        layoutManager.setReverseLayout(false)
        this.resultsRecyclerView!!.layoutManager = layoutManager
        // The adapter from onCreate is attached once. Later renders only swap its items and call
        // notifyDataSetChanged.
        this.resultsRecyclerView!!.setAdapter(this.resultsAdapter)

        // init the search view listener
        searchView!!.setListener(this.searchViewListener)

        return v
    }

    /**
     * Can be called from any thread, because the visibility change is posted to the main looper
     * rather than applied directly. Example: setLoading(true) posts a task that makes
     * miniLoadingLayout VISIBLE on a later main-loop pass.
     */
    fun setLoading(loading: Boolean) {
        Handler(Looper.getMainLooper())
            .post(SetLoadingTask(if (loading) View.VISIBLE else View.GONE))
    }

    /**
     * Runnable that carries the visibility to apply. Any value other than VISIBLE is applied as
     * GONE.
     */
    private inner class SetLoadingTask(private val disp: Int) : Runnable {
        override fun run() {
            // A posted task can run before onCreateView has bound the view, so a null layout is
            // skipped.
            if (miniLoadingLayout == null) return

            try {
                miniLoadingLayout!!.setVisibility(if (this.disp == View.VISIBLE) View.VISIBLE else View.GONE)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Tapping either search icon leaves the screen as it is. Any other icon closes the soft
     * keyboard, but only when the keyboard listener reports it open.
     */
    override fun onBottomNavSelected(button: ZentalioBottomNavBar.BottomNavIcons?) {
        if ((button == ZentalioBottomNavBar.BottomNavIcons.b_search
                ) || (button == ZentalioBottomNavBar.BottomNavIcons.b_community_search)
        ) return

        // Without a keyboard listener, nothing is hidden.
        if (this.keyboardListener != null) {
            if (this.keyboardListener!!.isKeyboardOpen() == true) {
                MainThreadPoster.hideKeyboard(this.hostActivity())

                // hide the keyboard
                try {
                    // A second hide goes through InputMethodManager, using the root view's window
                    // token. Any exception, such as rootView still being null, is ignored.
                    val imm = this.hostContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(this.rootView!!.getWindowToken(), 0)
                } catch (e: Exception) {
                }
            }
        }

        return
    }

    /**
     * Runs on the Timer's background thread, so all it does is post search back to the main
     * looper.
     */
    private inner class DelayedPostTask : TimerTask() {
        override fun run() {
            // The view model's results are live data: the search starts on the main thread.
            android.os.Handler(android.os.Looper.getMainLooper()).post { search(this@CommunitySearchFragment) }
        }
    }

    /**
     * Removes only the view-scoped search state observer. The fragmentComms observer stays until
     * onDestroy.
     */
    override fun stopObservers() {
        this.communityViewModel.searchResults.removeObserver(this.searchStateObserver)
    }

    /**
     * searchResults is tied to the view lifecycle owner, so LiveData drops that observer when the
     * view is destroyed, and each call here attaches it again.
     */
    override fun startObservers() {
        if (!this.isObserving) {
            // The activity owns this observation, so it survives view recreation and is added only
            // once.
            this.sharedViewModel.fragmentComms.observe(this.requireActivity(), this.searchResultsObserver)
            this.isObserving = true
        }

        // observe the search state
        this.communityViewModel.searchResults.observe(
            this.getViewLifecycleOwner(),
            this.searchStateObserver
        )
    }

    /**
     * Built once with the fragment. startObservers adds this same instance and onDestroy removes
     * it, and removal only works on the same instance.
     */
    val searchResultsObserver = FragmentCommsObserver(this)

    /**
     * The same instance is used by observe in startObservers and by removeObserver in
     * stopObservers.
     */
    val searchStateObserver = SearchResultsObserver(this)

    /**
     * Always reports CommunitySearchFragment as this fragment's type.
     */
    override val fragmentType: FragmentTypes
        get() {
            return FragmentTypes.CommunitySearchFragment
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Drops the activity-scoped observation and cancels any pending debounce Timer before the base
     * teardown.
     */
    override fun onDestroy() {
        this.sharedViewModel.fragmentComms.removeObserver(this.searchResultsObserver)
        this.isObserving = false
        this.searchTimer?.cancel()

        super.onDestroy()
    }

    /**
     * A search still marked as started is flagged as completed. The loading indicator is then
     * hidden through a posted task.
     */
    override fun onStop() {
        if (this.communityViewModel.searchStarted) {
            this.communityViewModel.searchCompleted = true
        }

        this.setLoading(false)

        super.onStop()
    }

    /**
     * Debounces typing: every change cancels the pending Timer and schedules a new DelayedPostTask
     * 200 ms out. Example: typing "abc" within 200 ms cancels two timers and runs one search, for
     * "abc". Text that l_2.l accepts after trimming only clears searchQuery and schedules nothing.
     */
    fun onQueryTextChanged(query: String?) {
        // A null query is ignored, leaving searchQuery and any pending Timer unchanged.
        if (query == null) return

        // Trimming drops every leading and trailing character up to and including the space, so
        // control characters go too.
        if (kotlin.jvm.internal.l_2.l(query.trim { it <= ' ' })) {
            this.searchQuery = ""
        } else {
            this.searchQuery = query.trim { it <= ' ' }
            if (this.searchTimer != null) this.searchTimer!!.cancel()
            this.searchTimer = Timer()
            this.searchTimer!!.schedule(DelayedPostTask(), 200L)
        }
    }

    /**
     * Renders one result set. A null result, or empty post and comment lists, gives an empty list
     * and a count of zero.
     */
    fun displayResults(results: CommunitySearchResults?) {
        // create an empty array list of community parent objects
        val resultsList = CombinedCommunitySearchResults()
        // Starts empty so that a null or empty result still renders as an empty list.
        resultsList.items = ArrayList<CommunityParentObject?>()

        if (results != null) {
            val posts = results.posts
            val comments = results.comments

            if (!ListUtils.isNullOrEmpty(comments) || !ListUtils.isNullOrEmpty(posts)) {
                val mixedList: MutableList<CommunityParentObject?> =
                    ArrayList<CommunityParentObject?>()

                if (!ListUtils.isNullOrEmpty(posts)) {
                    for (post in posts) {
                        if (post == null) continue
                        // Posts are tagged 1 and comments 2 through setTypePostOrComment before
                        // both go into one list. Null entries are skipped.
                        post.setTypePostOrComment(1)
                        mixedList.add(post)
                    }
                }

                if (!ListUtils.isNullOrEmpty(comments)) {
                    for (comment in comments) {
                        if (comment == null) continue
                        comment.setTypePostOrComment(2)
                        mixedList.add(comment)
                    }
                }

                resultsList.items = mixedList

                // sort the combined results
                if (!ListUtils.isNullOrEmpty(resultsList.items)) {
                    val sortedItems = resultsList.items
                    // Ordered by the comparator from o_2(26). The list is reversed later, before
                    // display.
                    Collections.sort(sortedItems, androidx.compose.runtime.o_2(26))
                    resultsList.items = sortedItems
                }
            }
        }

        val items = resultsList.items
        // Header example: 1 result gives "1" plus the result string, and 3 gives "3" plus the
        // results string. With zero results and a query that l_2.l rejects, the header names the
        // query after no_results_found_for. Otherwise the header keeps its previous text.
        val resultCount = if (ListUtils.isNullOrEmpty(items))
            0
        else
            items!!.size
        if (resultCount > ZERO) {
            this.resultsHeaderText!!.text = String.format(
                Locale.getDefault(),
                "%d %s",
                resultCount,
                if (resultCount == 1) this.hostContext.getString(R.string.result)
                else this.hostContext.getString(R.string.results)
            )
        } else if (!kotlin.jvm.internal.l_2.l(this.searchQuery)) {
            this.resultsHeaderText!!.text = String.format(
                Locale.getDefault(), "%s %s",
                this.hostContext.getString(R.string.no_results_found_for),
                this.searchQuery
            )
        }

        // Focus decides what an empty result shows. While the user is editing, the results layout
        // stays visible with an empty list instead of the pre-data layout.
        val searchViewHasFocus = this.searchView!!.getSearchView().hasFocus()

        // display results if there were any results OR the search field is currently being edited (has the focus)
        if (!ListUtils.isNullOrEmpty(items)) {
            // Reversed in place, so the adapter receives the sorted list in reverse order.
            Collections.reverse(items)

            this.preDataLayout!!.setVisibility(View.GONE)
            this.dataLayout!!.setVisibility(View.VISIBLE)
        } else if (searchViewHasFocus) {
            this.preDataLayout!!.setVisibility(View.GONE)
            this.dataLayout!!.setVisibility(View.VISIBLE)
        } else {
            this.preDataLayout!!.setVisibility(View.VISIBLE)
            this.dataLayout!!.setVisibility(View.GONE)
        }

        val adapter = this.resultsAdapter!!
        adapter.searchQuery = this.searchQuery
        // A fresh empty list replaces a null or empty one, so the adapter's items are never null.
        adapter.items = if (ListUtils.isNullOrEmpty(items)) ArrayList<CommunityParentObject?>() else items
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Compared with productId after widening with toLong().
         */
        const val ZERO: Int = 0

        /**
         * Runs the search for the fragment's current query on the main thread. It acts only when
         * l_2.l rejects both the raw and the trimmed query. A search already started is first
         * marked completed. The search is then logged with the site id, the product id twice and
         * the query, and searchCommunity is called with the bearer token.
         */
        @JvmStatic
        fun search(f: CommunitySearchFragment) {
            val query = f.searchQuery
            if (!kotlin.jvm.internal.l_2.l(query) && !kotlin.jvm.internal.l_2.l(query!!.trim { it <= ' ' })) {
                val d = f.communityViewModel
                if (d.searchStarted) {
                    d.searchCompleted = true
                }

                AnalyticsEvents.logSearch(
                    f.analyticsTracker,
                    SiteUtils.getSiteIdAsLong().toString(),
                    f.productId.toString(), f.productId.toString(), f.searchQuery,
                    "Community", "CommunitySearch"
                )
                f.communityViewModel.searchCommunity(
                    SiteUtils.getSiteIdAsLong(), f.productId,
                    SelectedSite.instance.bearerToken, f.searchQuery
                )
            }
        }
    }
}
