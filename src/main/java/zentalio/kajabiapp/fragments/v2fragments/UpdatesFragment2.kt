package zentalio.kajabiapp.fragments.v2fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import announcements.AnnouncementViewModel
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import com.kj137044.app2.R
import listeners.ActivityNavigationListener
import listeners.CloseableFragmentListener
import listeners.SettingsListener
import zentalio.kajabiapp.adapters.ActionCallbackRouter
import zentalio.kajabiapp.adapters.ContentAdapter
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel2

/**
 * The legacy host's updates list (MyHostActivity, FragmentTypes.UpdatesFragment): the site's
 * product announcements, newest first as the server sends them. A tap on "read more"
 * (ActionCallbackRouter type 7) hands the announcement to the shared view model and the host, and
 * opens the single update screen. BaseHiltFragmentAlt injects analyticsTracker and displayMetrics.
 */
class UpdatesFragment2 : BaseHiltFragmentAlt(), CloseableFragmentListener {

    @JvmField
    var analyticsTracker: AnalyticsTracker? = null
    @JvmField
    var displayMetrics: DisplayMetricsUtils? = null

    /**
     * True for a moment (1250 ms) after each resume: ActionCallbackRouter ignores "read more"
     * taps meanwhile, so a tap that brought the screen back is not taken twice.
     */
    @JvmField
    var resumed = false

    lateinit var sharedViewModel: AnnouncementViewModel
    lateinit var selectionListener: SettingsListener
    lateinit var navigationListener: ActivityNavigationListener

    var updatesViewModel: ApiViewModel2? = null
    var updatesAdapter: ContentAdapter? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var dataLayout: RelativeLayout? = null
    var noDataLayout: RelativeLayout? = null

    /** Shows the announcements that come, or the empty state when there are none. */
    val updatesObserver = Observer<Resource<*>?> { resource ->
        if (resource == null || resource.status == Resource.Status.LOADING) {
            return@Observer
        }
        swipeRefreshLayout?.isRefreshing = false
        val items = (resource.data as? List<*>)?.filterNotNull()
        if (resource.status == Resource.Status.SUCCESS && !items.isNullOrEmpty()) {
            updatesAdapter?.setItems(items)
            dataLayout?.visibility = View.VISIBLE
            noDataLayout?.visibility = View.GONE
        } else {
            dataLayout?.visibility = View.GONE
            noDataLayout?.visibility = View.VISIBLE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SettingsListener) {
            selectionListener = context
        }
        if (context is ActivityNavigationListener) {
            navigationListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity()).get(AnnouncementViewModel::class.java)
        updatesViewModel = ViewModelProvider(this).get(ApiViewModel2::class.java)
        updatesAdapter = ContentAdapter(requireContext(), ActionCallbackRouter(this, 7))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.updates_fragment, container, false)
        swipeRefreshLayout = view.findViewById(R.id.updates_fragment_swipe_refresh_layout)
        dataLayout = view.findViewById(R.id.updates_fragment_data_layout)
        noDataLayout = view.findViewById(R.id.updates_fragment_no_data_layout)
        val recyclerView = view.findViewById<RecyclerView>(R.id.updates_fragment_recyclerview)
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.adapter = updatesAdapter
        swipeRefreshLayout?.setOnRefreshListener { loadUpdates() }
        val metrics = displayMetrics
        if (metrics != null) {
            // A quarter of the display height triggers the refresh.
            swipeRefreshLayout?.setDistanceToTriggerSync((metrics.height * 0.25f).toInt())
        }
        // Both stay hidden until the first answer decides which one shows.
        dataLayout?.visibility = View.GONE
        noDataLayout?.visibility = View.GONE
        return view
    }

    override fun onResume() {
        super.onResume()
        updatesViewModel?.updatesLiveData?.observe(viewLifecycleOwner, updatesObserver)
        AnalyticsEvents.logScreenView(analyticsTracker, "UpdatesFragment", FragmentTypes.UpdatesFragment.toString())
        loadUpdates()
        resumed = true
        view?.postDelayed({ resumed = false }, 1250L)
    }

    override fun onStop() {
        super.onStop()
        updatesViewModel?.updatesLiveData?.removeObserver(updatesObserver)
    }

    fun loadUpdates() {
        updatesViewModel?.loadUpdates(SelectedSite.current.bearerToken, SiteUtils.getSiteId(), 0L)
    }
}
