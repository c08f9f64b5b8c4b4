/*
 * Shows a list of updates for the selected site: a view model loads them using a bearer token, a
 * site id and a timestamp, and the screen then shows either a list layout or an empty-state
 * layout. onAttach collects callback interfaces from the host activity, onCreate builds the
 * adapter, and onCreateView binds the views. onResume registers observers, starts a fetch and
 * schedules a delayed task, and onStop undoes the observer and the timer. The companion's
 * showDataOrEmpty reads the shared updates list and the lateinit layouts, so it must only run
 * after onCreateView has bound them.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import announcements.AnnouncementViewModel
import com.kj137044.app2.R
import zentalio.kajabiapp.adapters.ActionCallbackRouter
import zentalio.kajabiapp.adapters.ContentAdapter
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel2
import listeners.ActionSheet
import listeners.ActivityNavigationListener
import listeners.BottomNavListener
import listeners.CloseableFragmentListener
import listeners.PostsCallback
import listeners.ProductIdProvider
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import usecases.BearerTokenUseCase
import usecases.SiteIdUseCase
import java.util.Timer
import javax.inject.Inject

class UpdatesFragment : BaseUpdatesFragment(), CloseableFragmentListener {

    companion object {
        private const val DEFAULT_FLAGS = 0

        // Shows the list when there are updates, otherwise the empty state.
        @JvmStatic
        fun showDataOrEmpty(fragment: UpdatesFragment) {
            val currentUpdates = fragment.updates
            // A null list and an empty list both lead to the empty state, and the adapter is left
            // untouched in that case.
            if (currentUpdates.isNullOrEmpty()) {
                fragment.updates_fragment_no_data_layout.isVisible = true
                fragment.updates_fragment_data_layout.isGone = true
            } else {
                fragment.updates_fragment_no_data_layout.isGone = true
                fragment.updates_fragment_data_layout.isVisible = true

                val updateAdapter = fragment.updatesAdapter
                if (!ListUtils.isNullOrEmpty(currentUpdates)) {
                    // notifyDataSetChanged rebinds every row, not just the rows that changed.
                    updateAdapter.setItems(currentUpdates)
                    updateAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Filled in by injection before onCreateView, which reads dmu.height to set the
     * pull-to-refresh distance.
     */
    @Inject
    lateinit var dmu: DisplayMetricsUtils

    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    /**
     * Created in onCreate and attached to the RecyclerView in onCreateView; showDataOrEmpty pushes
     * items into it.
     */
    private lateinit var updatesAdapter: ContentAdapter
    fun isRootScreen(): Boolean = true
    @JvmField
    var updates: List<Any>? = null
    @JvmField
    var hasResumed = false
    private var refreshTimer: Timer? = null
    /**
     * Passed to loadUpdates on every fetch; it stays 0 if the host activity is not a
     * ProductIdProvider.
     */
    private var updatesSince: Long = 0
    private lateinit var updates_fragment_swipe_refresh_layout: SwipeRefreshLayout
    private lateinit var updates_fragment_no_data_layout: RelativeLayout
    private lateinit var updates_fragment_data_layout: RelativeLayout

    private val apiViewModel: ApiViewModel2 by viewModels()
    val updatesViewModel: AnnouncementViewModel by viewModels()
    /**
     * Keeps the activity-scoped observer from being added again on every resume; it is reset in
     * onDestroy.
     */
    private var isObserving = false

    private lateinit var localContext: Context

    var activityCallbacks: ActivityNavigationListener? = null
    private var dataCallbacks: PostsCallback? = null
    private var userProvider: ProductIdProvider? = null
    private var navigationCallbacks: BottomNavListener? = null
    var settingsCallbacks: ActionSheet? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val updatesObserver = zentalio.kajabiapp.fragments.v2fragments.DataObserver()

    private val resultObserver = UpdatesStateObserver(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        localContext = context

        // Each check stands alone, so a host that implements several interfaces fills several
        // fields, and one that implements none leaves them all null.
        try {
            if (context is ActivityNavigationListener) {
                activityCallbacks = context
            }
            if (context is ActionSheet) {
                settingsCallbacks = context
            }
            if (context is PostsCallback) {
                dataCallbacks = context
            }
            if (context is ProductIdProvider) {
                userProvider = context
            }
            if (context is BottomNavListener) {
                navigationCallbacks = context
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // userProvider is only set in onAttach, which runs before onCreate, so the value is
            // available here.
            userProvider?.let { provider ->
                updatesSince = provider.now()
            }
        } catch (ignored: Exception) {}

        try {
            // This changes the soft-input mode of the whole activity window, not just this
            // fragment.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        } catch (ignored: Exception) {
        }

        updates = ArrayList()
        val callbackRouter = ActionCallbackRouter(this, 9)
        // localContext was set in onAttach, which the fragment lifecycle runs before onCreate.
        updatesAdapter = ContentAdapter(localContext, callbackRouter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflatedLayout = inflater.inflate(R.layout.updates_fragment, container, false)

        val root = inflatedLayout.findViewById<RelativeLayout>(R.id.rootview_updates_fragment)
        updates_fragment_swipe_refresh_layout = inflatedLayout.findViewById(R.id.updates_fragment_swipe_refresh_layout)!!
        updates_fragment_no_data_layout = inflatedLayout.findViewById(R.id.updates_fragment_no_data_layout)!!
        updates_fragment_data_layout = inflatedLayout.findViewById(R.id.updates_fragment_data_layout)!!
        val recyclerView = inflatedLayout.findViewById<RecyclerView>(R.id.updates_fragment_recyclerview)!!

        updates_fragment_swipe_refresh_layout.setOnRefreshListener { fetchUpdates() }

        recyclerView.layoutManager = LinearLayoutManager(localContext)
        recyclerView.adapter = updatesAdapter

        // The pull distance is a quarter of dmu.height; for example, a height of 2000 needs a
        // 500-pixel pull.
        updates_fragment_swipe_refresh_layout.setDistanceToTriggerSync((dmu.height * 0.25f).toInt())

        return inflatedLayout
    }

    override fun onDestroy() {
        // updatesObserver is tied to the activity, which outlives this fragment, so without this
        // removal it would keep receiving updates after the fragment is destroyed.
        updatesViewModel.liveData.removeObserver(updatesObserver)
        isObserving = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This observer is removed in onStop, so adding it again on each resume does not stack
        // duplicates.
        apiViewModel.updatesLiveData.observe(viewLifecycleOwner, resultObserver)
        if (!isObserving) {
            updatesViewModel.liveData.observe(requireActivity(), updatesObserver)
            isObserving = true
        }

        AnalyticsEvents.logScreenView(
            analytics,
            "UpdatesFragment",
            FragmentTypes.UpdatesFragment.toString()
        )
        // Every resume starts a new load using the current updatesSince.
        fetchUpdates()
        hasResumed = true
        // The old timer is cancelled first, so at most one delayed task is pending; the new task
        // runs after 1250 ms.
        refreshTimer?.cancel()
        refreshTimer = Timer()
        refreshTimer?.schedule(
            DelayedActionTask(
                this,
                1
            ),
            1250L
        )
    }

    override fun onStop() {
        super.onStop()
        apiViewModel.updatesLiveData.removeObserver(resultObserver)
        // Cancelling here keeps the delayed task from firing while the fragment is stopped.
        refreshTimer?.cancel()
        refreshTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the view model the activity's PostsCallback, which may be null.
        apiViewModel.postsCallback = dataCallbacks

        // This overwrites the value taken in onCreate, so fetches use the value taken when the
        // view was created.
        userProvider?.let { provider ->
            updatesSince = provider.now()
        }

        // Both layouts stay hidden until a result arrives and decides which one to show.
        updates_fragment_no_data_layout.isGone = true
        updates_fragment_data_layout.isGone = true
    }

    private fun fetchUpdates() {
        // The token comes from the SelectedSite singleton, not from the injected use cases.
        val bearerToken = SelectedSite.instance.bearerToken
        val siteId = siteIdUseCase.siteId()
        apiViewModel.loadUpdates(bearerToken, siteId, updatesSince)
    }

}
