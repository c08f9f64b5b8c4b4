/*
 * Shows the favorites list for one product and lets the user remove entries through a confirmation
 * dialog. On attach it picks up whichever callback interfaces the host activity implements, and in
 * onCreate it builds the adapter with the accent colour and resolves productId. onViewCreated
 * starts the first load through apiViewModel, and pull-to-refresh repeats it. Results come back
 * through observers registered in onResume and removed in onStop, and they end in updateFavorites,
 * which switches between the list and the empty layout. showRemoveDialog keeps at most one dialog
 * referenced in dialog, and onDestroy dismisses it.
 */
package zentalio.kajabiapp.fragments.v3fragments

import navigation.ActivityLink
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
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import announcements.AnnouncementViewModel
import colors.ColorResolver
import com.kj137044.app2.R
import zentalio.kajabiapp.adapters.ActionCallbackRouter
import zentalio.kajabiapp.adapters.ContentAdapter
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.fragments.v2fragments.parseColor
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel
import listeners.ActionSheet
import listeners.CloseableFragmentListener
import listeners.FavoritesCallback
import listeners.PostsCallback
import listeners.ProductIdProvider
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import usecases.BearerTokenUseCase
import usecases.SiteIdUseCase
import javax.inject.Inject

/**
 * Favorites list screen.
 */
class FavoritesFragment : BaseFragment(), CloseableFragmentListener {

    // ─── Injected / Lazy ─────────────────────────────────────────────────────

    @Inject lateinit var bearerTokenUseCase: BearerTokenUseCase
    @Inject lateinit var siteIdUseCase: SiteIdUseCase
    @Inject lateinit var analytics: AnalyticsTracker
    @Inject lateinit var synchronousDBWrapper: SynchronousDBWrapper
    /**
     * dmu supplies the fallback density set in onCreate and the density used to size the
     * swipe-to-refresh trigger distance.
     */
    @Inject lateinit var dmu: DisplayMetricsUtils

    val apiViewModel: ApiViewModel by viewModels()
    /**
     * This view model is scoped to the fragment, but onResume observes it with the activity as
     * lifecycle owner. That is why onDestroy removes its observer explicitly.
     */
    private val announcementViewModel: AnnouncementViewModel by viewModels()

    // ─── UI refs ─────────────────────────────────────────────────────────────

    private lateinit var favorites_fragment_swipe_refresh_layout: SwipeRefreshLayout
    private lateinit var favorites_fragment_recycler_view: RecyclerView
    private lateinit var favorites_fragment_no_data_layout: RelativeLayout

    private var actionRouter: ActionCallbackRouter? = null
    /**
     * Assigned in onCreate. onCreateView reads it, so that order must hold or the lateinit access
     * throws.
     */
    lateinit var favoritesAdapter: ContentAdapter

    // ─── Callbacks / state ───────────────────────────────────────────────────

    private var navigationCallbacks: ActivityLink? = null
    /** navigationCallbacks under the name ActionCallbackRouter reads it by. */
    val apiCallbacks: ActivityLink?
        get() = navigationCallbacks
    /**
     * Consulted only in onCreate, and only when the arguments give no product id.
     */
    private var productProvider: ProductIdProvider? = null
    @JvmField var toolbarCallback: ActionSheet? = null

    /**
     * Handed to apiViewModel in onViewCreated before the first fetch.
     */
    private var postsCallback: PostsCallback? = null
    @JvmField var favoritesCallback: FavoritesCallback? = null

    /** The remove-from-favorites dialog currently shown, if any. */
    private var dialog: AlertDialog? = null
    /** The remove dialog and the view model under the names RemoveFavoriteClickListener reads. */
    val alertDialog: AlertDialog? get() = dialog
    val viewModel: ApiViewModel get() = apiViewModel

    /** Whether this fragment has registered its observer on the announcements. */
    private var observing = false

    /** The product whose favorites are being displayed. Resolved in onCreate. */
    @JvmField var productId = NO_ID

    /**
     * Each observer is created once per fragment instance. The same object then reaches both
     * observe and removeObserver; a new instance would leave the old registration in place.
     */
    private val favoritesUpdateObserver = FavoritesUpdateObserver(this)
    private val favoritesStateObserver = FavoritesStateObserver(this)
    private val favoritesListObserver = FavoritesListObserver(this)

    // ─────────────────────────────────────────────────────────────────────────
    // Lifecycle
    // ─────────────────────────────────────────────────────────────────────────

    override fun onAttach(context: Context) {
        super.onAttach(context)
        System.currentTimeMillis()
        try {
            // Each reference stays null unless the host activity implements that interface. Later
            // uses go through safe calls or are passed on as possibly null.
            if (context is ActivityLink)  navigationCallbacks = context
            if (context is ProductIdProvider) productProvider = context
            if (context is ActionSheet)   toolbarCallback     = context
            if (context is PostsCallback) postsCallback       = context
            if (context is FavoritesCallback) favoritesCallback = context
        } catch (_: Exception) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()

        // Fall back to a fixed density when the bottom-nav height resolves to zero.
        try {
            // getDimension returns pixels as a float and toInt truncates it, so a value of 0.4
            // becomes 0 and still triggers the fallback.
            if (context.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt() <= 0) {
                dmu.setFallbackDensity(40f)
            }
        } catch (_: Exception) { }

        try {
            // This changes the soft-input mode of the whole activity window, not only this
            // fragment's views.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE,
            )
        } catch (_: Exception) { }

        val siteId      = SiteUtils.NO_SITE_ID
        val accentHex   = ZentalioUtilities.getAccentColorHex(context)
        // If parseColor throws on the stored accent hex, the zentalioBlue resource colour is used
        // instead.
        val colorInt    = try {
            parseColor(accentHex)
        } catch (_: Exception) {
            ColorResolver.getColor(context, R.color.zentalioBlue)
        }

        actionRouter = ActionCallbackRouter(this, 8)

        // The !! cannot fail here because actionRouter was assigned on the previous line.
        favoritesAdapter = ContentAdapter(context, colorInt, actionRouter!!)

        // Bundle.getLong returns 0 for a missing key, which equals NO_ID. A missing argument and
        // an explicit 0 therefore both fall through to the provider.
        arguments?.let { productId = it.getLong("tag_type_product_id") }
        if (productId == NO_ID) {
            // With no provider attached, productId stays NO_ID and that value is passed to
            // loadFavorites.
            productId = productProvider?.getProductId() ?: NO_ID
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.favorites_fragment, container, false)

        val rootView       = view.findViewById<CoordinatorLayout>(R.id.rootview_favorites_fragment)
        // The !! makes inflation fail immediately if the layout lacks this id, rather than failing
        // later when the lateinit field is used.
        favorites_fragment_swipe_refresh_layout = view.findViewById(R.id.favorites_fragment_swipe_refresh_layout)!!
        val mainLayout     = view.findViewById<RelativeLayout>(R.id.favorites_fragment_main_layout)
        favorites_fragment_recycler_view       = view.findViewById(R.id.favorites_fragment_recycler_view)!!
        favorites_fragment_no_data_layout      = view.findViewById(R.id.favorites_fragment_no_data_layout)!!
        val noDataTopTv    = view.findViewById<AppCompatTextView>(R.id.favorites_fragment_no_data_top_tv)
        view.findViewById<View>(R.id.favorites_fragment_no_data_center_anchor)
        val noDataBottomTv = view.findViewById<AppCompatTextView>(R.id.favorites_fragment_no_data_bottom_tv)

        // Pull-to-refresh passes true, while the initial load in onViewCreated passes false.
        favorites_fragment_swipe_refresh_layout.setOnRefreshListener { fetchFavorites(true) }

        favorites_fragment_recycler_view.adapter = favoritesAdapter
        favorites_fragment_recycler_view.layoutManager = LinearLayoutManager(context)

        // The distance is density times 0.25, truncated to whole pixels; for example, a density of
        // 40 gives 10.
        favorites_fragment_swipe_refresh_layout.setDistanceToTriggerSync(
            (dmu.density * 0.25f).toInt(),
        )

        return view
    }

    override fun onDestroy() {
        // Removing the observer here matters because the activity owner would otherwise keep it
        // registered after this fragment is gone. Resetting the flag lets a later onResume
        // register it again.
        announcementViewModel.announcements.removeObserver(favoritesUpdateObserver)
        observing = false
        // Dismisses any open remove dialog and clears the reference.
        showRemoveDialog(shouldShow = false, post = null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // These are re-added on every resume after onStop removed them. LiveData then redelivers
        // its latest value, so the list reflects the current data on return.
        apiViewModel.postsList.observe(this, favoritesListObserver)
        apiViewModel.networkState.observe(this, favoritesStateObserver)
        // The flag keeps the announcements observer registered once across repeated resumes, since
        // it is removed only in onDestroy.
        if (!observing) {
            announcementViewModel.announcements.observe(requireActivity(), favoritesUpdateObserver)
            observing = true
        }

        // A screen view is logged on every resume, not only on first display.
        AnalyticsEvents.logScreenView(analytics, "FavoritesFragment", FragmentTypes.FavoritesFragment.toString())
    }

    override fun onStop() {
        super.onStop()
        apiViewModel.postsList.removeObserver(favoritesListObserver)
        apiViewModel.networkState.removeObserver(favoritesStateObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiViewModel.postsCallback = postsCallback
        // Every view creation triggers a non-refresh load.
        fetchFavorites(false)
    }

    fun isTopLevelScreen(): Boolean = true

    // ─────────────────────────────────────────────────────────────────────────
    // Data fetch
    // ─────────────────────────────────────────────────────────────────────────

    fun fetchFavorites(refreshFlag: Boolean) {
        // The token use case must be injected before the token is read.
        val bearerToken = bearerTokenUseCase.let { SelectedSite.current.bearerToken }
        // Nothing is returned here; the outcome reaches the fragment through the postsList and
        // networkState observers.
        apiViewModel.loadFavorites(
            bearerToken,
            siteIdUseCase.execute(),
            productId,
            refreshFlag,
        )
    }

    /** Shows the favorites list, or the empty-state layout when there is nothing to show. */
    fun updateFavorites(favorites: List<Post>?) {
        // Null and empty lists take the same path. Clearing the adapter removes any rows left from
        // an earlier result.
        if (favorites.isNullOrEmpty()) {
            favoritesAdapter.setItems(ArrayList())
            favorites_fragment_no_data_layout.visibility = View.VISIBLE
            favorites_fragment_recycler_view.visibility = View.GONE
        } else {
            // context is the fragment's nullable context, passed through as it stands.
            val items = ZentalioUtilities.buildPostListWithHeaders(
                favorites,
                context,
                synchronousDBWrapper,
            )

            // The header builder can return nothing even for a non-empty input. In that case the
            // adapter keeps its previous items but the list is hidden.
            if (items.isEmpty()) {
                favorites_fragment_no_data_layout.visibility = View.VISIBLE
                favorites_fragment_recycler_view.visibility = View.GONE
            } else {
                favorites_fragment_no_data_layout.visibility = View.GONE
                favorites_fragment_recycler_view.visibility = View.VISIBLE
                favoritesAdapter.setItems(items)
            }
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Remove-from-favorites dialog
    // ─────────────────────────────────────────────────────────────────────────

    fun showRemoveDialog(shouldShow: Boolean, post: Post?) {
        if (shouldShow) {
            // A show request without a post returns early and leaves any current dialog untouched.
            if (post == null) return
            val context = requireContext()
            val template = context.getString(R.string.remove_item_from_favorites)
            // An empty or null title is replaced by the this_item string before it is substituted
            // into the template.
            val titleApiModel = if (post.title.isNullOrEmpty())
                getString(R.string.this_item)
            else post.title
            val message = String.format(template, titleApiModel)
            // Dismisses the previous dialog first, so only one dialog is ever referenced.
            showRemoveDialog(shouldShow = false, post = null)
            val builder = AlertDialog.Builder(context)
            builder.setCancelable(true)
            builder.setMessage(message)
            // Both buttons get a listener for the same post, distinguished only by the 0 or 1
            // passed in.
            val created = builder
                .setPositiveButton(R.string.yes, RemoveFavoriteClickListener(this, post, 0))
                .setNegativeButton(R.string.no, RemoveFavoriteClickListener(this, post, 1))
                .create()
            created.show()
            // The dialog is stored after being shown so that later hide calls and onDestroy can
            // dismiss it.
            dialog = created
        } else {
            // Dismiss is called only while the dialog is showing, but the reference is cleared
            // either way.
            dialog?.let { d ->
                if (d.isShowing) d.dismiss()
                dialog = null
            }
        }
    }

    companion object {
        /**
         * Zero marks a product id that is not yet known, and it matches Bundle's default for a
         * missing long.
         */
        private const val NO_ID    = 0L

        /** The list observer's static entry (FavoritesListObserver). */
        @JvmStatic
        fun updateFavorites(fragment: FavoritesFragment, favorites: List<Post>?) {
            // Delegates to the instance method, so the visibility rules stay in one place.
            fragment.updateFavorites(favorites)
        }
    }
}
