/*
 * Shows one podcast's author, title, HTML description and thumbnail for a product id, loaded
 * through PodcastsViewModel. onAttach stores the context and picks up each host callback interface
 * the context implements. onCreate then resolves the product id, sets the accent colour and builds
 * the two observers. onCreateView binds and empties the views, and onViewCreated gets the view
 * model, attaches the observers to its podcast and episode LiveData and starts a load. setPodcast
 * and setEpisodes take the loaded data, and onStop and onResume detach and re-attach the
 * observers. The host's refresh action copies the podcast feed link.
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
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import app.clicks.ClickDispatcher
import com.google.gson.Gson
import com.kj137044.app2.R
import javax.inject.Inject
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datamodels.dbmodels.Podcast
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import zentalio.kajabiapp.viewmodels.apiviewmodels.PodcastsViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.ResourceObserver
import kotlin.jvm.internal.l_2
import listeners.ActionSheet
import listeners.ActivityNavigationListener
import listeners.AppBarHost
import listeners.CloseableFragmentListener
import listeners.FeedListener
import listeners.PostsCallback
import listeners.ProductIdProvider
import listeners.RefreshListener
import listeners.ReloadListener
import listeners.ThemeListener
import listeners.ViewerListener
import mellemex.kajabiui.customui.ZentalioButtonBlueSquare

class PodcastFragment : HiltInjectedFragment(), CloseableFragmentListener, RefreshListener {

    /**
     * Inflated in onCreateView, which looks up every view id with !!, so this layout must contain
     * all of them.
     */
    val layoutId: Int = R.layout.podcast_fragment

    val isTransparentToolbar: Boolean
        get() = true

    /**
     * The host's feed icon (RefreshListener, as MyHostActivity.onResumeHook asks it) copies the feed
     * link.
     */
    override fun onRefresh() {
        copyFeedLink()
    }

    companion object {
        /**
         * Zero doubles as the "not set" value for the product id, colour and image size fields;
         * false is the idle value of isObserving and the non-forced load flag.
         */
        const val DEFAULT_INT = 0
        const val DEFAULT_FLAG = false
    }

    /**
     * Zero means no product is chosen yet; onCreate fills it from the "tag_type_product_id"
     * argument or, failing that, from the ProductIdProvider host.
     */
    private var productId: Long = DEFAULT_INT.toLong()

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var analytics: AnalyticsTracker
    @Inject
    lateinit var displayMetricsUtils: DisplayMetricsUtils
    /**
     * Tint passed with the selected, heart and check icons in onCreate, parsed from the site
     * accent hex.
     */
    private var primaryColor: Int = DEFAULT_INT
    private var isObserving: Boolean = DEFAULT_FLAG
    /**
     * Side length in pixels of the square thumbnail, fixed in onCreateView before any podcast is
     * shown.
     */
    private var imageSize: Int = DEFAULT_INT

    /**
     * Last podcast given to setPodcast, or null; copyFeedLink reads its feedUrl.
     */
    @JvmField
    var podcast: Podcast? = null
    private var episodes: List<*>? = null

    /**
     * Both observers are built once in onCreate and reused by every observe and removeObserver
     * call, so removal in onStop matches the instances added in observeLiveData.
     */
    private lateinit var podcastObserver: PodcastObserver
    private lateinit var podcastEpisodeObserver: PodcastEpisodeObserver

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var descriptionTextView: AppCompatTextView
    private lateinit var authorTextView: AppCompatTextView
    private lateinit var titleTextView: AppCompatTextView
    private lateinit var listenButton: ZentalioButtonBlueSquare
    private lateinit var imageView: AppCompatImageView

    private lateinit var podcastsViewModel: PodcastsViewModel

    private lateinit var localContext: Context
    /**
     * Each host callback below stays null unless the attaching context implements that interface.
     */
    private var host: ThemeListener? = null
    private var hostListener: ViewerListener? = null
    /** The host told the podcast's feed address by the listen button (ClickDispatcher kind 19). */
    @JvmField
    var viewerListener: callbacks.ViewerListener? = null
    private var messageListener: FeedListener? = null
    private var searchListener: PostsCallback? = null
    private var loadingListener: ActionSheet? = null
    private var activityListener: ReloadListener? = null
    private var navigationListener: ProductIdProvider? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Assigned first because getLocalContext() reads this lateinit field, and onCreate and
        // every later callback depend on it.
        localContext = context
        System.currentTimeMillis()
        try {
            if (localContext is ActivityNavigationListener) {
                val activityNavigationListener = localContext as ActivityNavigationListener
            }
            if (getLocalContext() is ThemeListener) {
                host = getLocalContext() as ThemeListener
            }
            if (getLocalContext() is ViewerListener) {
                hostListener = getLocalContext() as ViewerListener
            }
            if (getLocalContext() is callbacks.ViewerListener) {
                viewerListener = getLocalContext() as callbacks.ViewerListener
            }
            if (getLocalContext() is FeedListener) {
                messageListener = getLocalContext() as FeedListener
            }
            if (getLocalContext() is ActionSheet) {
                loadingListener = getLocalContext() as ActionSheet
            }
            if (getLocalContext() is ReloadListener) {
                activityListener = getLocalContext() as ReloadListener
            }
            // Has to be set before onCreate, which falls back to this provider when no product id
            // argument was passed.
            if (getLocalContext() is ProductIdProvider) {
                navigationListener = getLocalContext() as ProductIdProvider
            }
            if (getLocalContext() is AppBarHost) {
                val appBarHost = getLocalContext() as AppBarHost
            }
            if (getLocalContext() is PostsCallback) {
                searchListener = getLocalContext() as PostsCallback?
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (arguments != null) {
                productId = requireArguments().getLong("tag_type_product_id")
            }
            // getLong returns 0 for a missing key, so an absent argument and an explicit 0 both
            // fall back to the provider; with no provider the id stays 0.
            if (productId.toInt() == DEFAULT_INT) {
                productId = if (navigationListener != null) {
                    navigationListener!!.getProductId()
                } else DEFAULT_INT.toLong()
            }
        } catch (e: Exception) {
        }
        try {
            val bottomNavBarHeight = getLocalContext().resources.getDimension(R.dimen.bottom_nav_bar_height).toInt()
            if (bottomNavBarHeight <= 0) {
                displayMetricsUtils.convertDpToPixel(40.0f).toInt()
            }
        } catch (e: Exception) {
        }
        try {
            var activity: Activity? = null
            // When the fragment is added its own activity is used; otherwise the ThemeListener
            // host is cast to MyHostActivity, and a failed cast is caught, leaving the window
            // unchanged.
            if (isAdded) {
                activity = getActivity()
            } else if (host != null) {
                activity = host as MyHostActivity?
            }
            // ADJUST_RESIZE makes the window shrink for the soft keyboard and STATE_VISIBLE asks
            // for the keyboard to be shown on entry.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        } catch (e: Exception) {
        }
        val currentContext: Context? = context
        val currentSiteId = SiteUtils.NO_SITE_ID
        val baseColorHex = ZentalioUtilities.getBaseColorHex(currentContext)
        val accentColorHex = ZentalioUtilities.getAccentColorHex(context)
        // If the site accent colour cannot be parsed, zentalioBlue is used instead.
        primaryColor = try {
            parseColorHex(accentColorHex)
        } catch (ex: Exception) {
            ContextCompat.getColor(getLocalContext(), R.color.zentalioBlue)
        }
        try {
            parseColorHex(baseColorHex)
        } catch (ex: Exception) {
            ContextCompat.getColor(getLocalContext(), R.color.black)
        }
        val bg = ContextCompat.getColor(getLocalContext(), R.color.wlColorBase)
        val fg = ContextCompat.getColor(getLocalContext(), R.color.wlColorAccent)
        val bodyText = ContextCompat.getColor(getLocalContext(), R.color.black)
        val warningText = ContextCompat.getColor(getLocalContext(), R.color.Red)
        val inverseText = ContextCompat.getColor(getLocalContext(), R.color.white)
        val activeLinks = ContextCompat.getColor(getLocalContext(), R.color.zentalioBlue)
        val navigationItemDefault = ContextCompat.getColor(getLocalContext(), R.color.zentalioGrey1)
        val navigationItemSelected = ContextCompat.getColor(getLocalContext(), R.color.zentalioLightGrey)
        val navigationIconPressed = ContextCompat.getColor(getLocalContext(), R.color.zentalioLightGrey2)
        val navigationIconDefault = ContextCompat.getColor(getLocalContext(), R.color.zentalioLightGrey3)
        val tabStripP = ContextCompat.getColor(getLocalContext(), R.color.zentalioBlueStatusBar)
        val tabStripL = ContextCompat.getColor(getLocalContext(), R.color.zentalioBlueLight)
        val tabStripL2 = ContextCompat.getColor(getLocalContext(), R.color.zentalioBlueLightStatusBar)
        val tabStripD = ContextCompat.getColor(getLocalContext(), R.color.zentalioDarkerBlue)
        val tabStripD2 = ContextCompat.getColor(getLocalContext(), R.color.zentalioDarkerBlueStatusBar)
        val tabStripD3 = ContextCompat.getColor(getLocalContext(), R.color.zentalioDarkestBlue)
        val tabStripD4 = ContextCompat.getColor(getLocalContext(), R.color.zentalioDarkestBlueStatusBar)
        val transparent = ContextCompat.getColor(getLocalContext(), R.color.Transparent)
        val semiTransparent = ContextCompat.getColor(getLocalContext(), R.color.SemiTransparent2)
        l_2.k(getLocalContext(), R.mipmap.selected, primaryColor)
        l_2.k(getLocalContext(), R.mipmap.heart_selected, primaryColor)
        l_2.k(getLocalContext(), R.mipmap.heart_unselected, primaryColor)
        l_2.k(getLocalContext(), R.mipmap.check, primaryColor)
        // Created here so that onViewCreated, onResume and onStop always find initialized
        // instances.
        podcastObserver = PodcastObserver(this)
        podcastEpisodeObserver = PodcastEpisodeObserver(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)

        // Each !! turns a missing id in the layout into a NullPointerException while the view is
        // built.
        swipeRefreshLayout = view.findViewById(R.id.rootview_podcast_fragment)!!
        val rootLayout: RelativeLayout = view.findViewById(R.id.podcast_fragment_main_view)!!
        val scrollView: ScrollView = view.findViewById(R.id.podcast_fragment_scrollview)!!
        descriptionTextView = view.findViewById(R.id.podcast_fragment_description_tv)!!
        authorTextView = view.findViewById(R.id.podcast_fragment_author_tv)!!
        titleTextView = view.findViewById(R.id.podcast_fragment_title_tv)!!
        listenButton = view.findViewById(R.id.podcast_fragment_listen_button)!!
        imageView = view.findViewById(R.id.podcast_fragment_iv)!!

        // 30% of the screen width: on a 1080 px wide screen, 1080 × 0.3 = 324, so thumbnails load
        // at 324 × 324 px.
        imageSize = (displayMetricsUtils.screenWidth * 0.3f).toInt()

        swipeRefreshLayout.setOnRefreshListener(com.google.android.datatransport.runtime.scheduling.jobscheduling.d_2(this, 16))
        // The fields start empty and are only filled when setPodcast receives a non-null podcast.
        descriptionTextView.text = ""
        authorTextView.text = ""
        titleTextView.text = ""

        listenButton.isEnabled = true
        // Null removes the button's text transformation, so the label shows exactly as set rather
        // than, for example, in all caps.
        listenButton.setTransformationMethod(null)
        // The click is set on the inner button view and handled by ClickDispatcher with kind 19 on
        // this fragment.
        listenButton.button.setOnClickListener(ClickDispatcher(this, 19))

        imageView.setImageBitmap(null)

        return view
    }

    override fun onDestroy() {
        // Only resets the flag; observers bound to viewLifecycleOwner are detached by LiveData
        // when the view is destroyed.
        isObserving = DEFAULT_FLAG
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val handler = Handler(Looper.getMainLooper())
        // The delayed task runs on the main looper 500 ms after every resume, not only the first.
        handler.postDelayed(com.google.android.material.carousel.a(this, 10), 500.toLong())
        // Re-attaches the observers removed in onStop; on the first resume they are already
        // attached from onViewCreated, and LiveData ignores a repeat observe of the same observer
        // with the same owner.
        observeLiveData()
        AnalyticsEvents.logScreenView(
            analytics, "PodcastFragment", FragmentTypes.PodcastFragment.toString()
        )
    }

    override fun onStop() {
        super.onStop()
        // While stopped no updates reach the fragment; onResume has to re-attach them, which is
        // why observeLiveData runs there too.
        podcastsViewModel.podcastLiveData.removeObserver(podcastObserver)
        podcastsViewModel.episodesLiveData.removeObserver(podcastEpisodeObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment's ViewModelStore, so a recreated view gets the same instance
        // back.
        podcastsViewModel = ViewModelProvider(this).get(PodcastsViewModel::class.java)
        // Hands the PostsCallback host, which may be null, to the view model before any load
        // starts.
        podcastsViewModel.postsCallback = searchListener
        observeLiveData()
        loadPodcast(DEFAULT_FLAG)
    }

    fun getLocalContext(): Context {
        return localContext
    }

    /**
     * Records the request time on the view model and asks the repository for this site's podcast
     * with the current bearer token and productId. The returned LiveData is fed into
     * podcastLiveData through a ResourceObserver of kind 2. This needs podcastsViewModel, which is
     * only set in onViewCreated.
     */
    fun loadPodcast(forceRefresh: Boolean) {
        val viewModel = getPodcastsViewModel()
        val currentSiteId = SiteUtils.NO_SITE_ID
        val bearerToken = SelectedSite.instance.bearerToken
        val siteId = SiteUtils.getSiteIdAsLong()
        val requestedProductId = productId
        viewModel.lastRequestTime = System.currentTimeMillis()
        val podcastSource = viewModel.repository.getPodcast(bearerToken, siteId, requestedProductId, forceRefresh)
        viewModel.podcastLiveData.addSource(podcastSource, ResourceObserver(viewModel, podcastSource, 2))
    }

    fun getPodcastsViewModel(): PodcastsViewModel {
        return podcastsViewModel
    }

    /**
     * Always stops the pull-to-refresh spinner and hides the host's loading, even on null; a null
     * podcast clears the stored field but leaves the text and image already on screen.
     */
    fun setPodcast(podcast: Podcast?) {
        (activityListener as MyHostActivity?)?.hideLoading()
        swipeRefreshLayout.isRefreshing = false
        if (podcast == null) {
            this.podcast = null
            return
        }
        this.podcast = podcast
        authorTextView.text = podcast.author
        titleTextView.text = podcast.title
        // A null description is rendered as empty HTML text.
        ListUtils.setHtmlText(descriptionTextView, podcast.description ?: "", null)
        val imageUrl = podcast.thumbnailUrl
        // Loads the thumbnail into the imageSize square, with null_image_medium as the
        // placeholder.
        ZentalioUtilities.loadImageWithPicasso(imageUrl, R.mipmap.null_image_medium, imageSize, imageSize, imageView)
    }

    /**
     * Hides the host's loading in every case, then stores the list and passes its Gson JSON form
     * to l_2.o0; the episodes are not put into any view here.
     */
    fun setEpisodes(episodes: List<*>?) {
        (activityListener as MyHostActivity?)?.hideLoading()
        if (episodes == null) {
            this.episodes = null
            return
        }
        this.episodes = episodes
        l_2.o0("Podcast episode data: " + gson.toJson(episodes))
    }

    fun observeLiveData() {
        isObserving = true
        podcastsViewModel.podcastLiveData.observe(viewLifecycleOwner, podcastObserver)
        podcastsViewModel.episodesLiveData.observe(viewLifecycleOwner, podcastEpisodeObserver)
    }

    /**
     * Returns false on every path. The copied message appears only when a podcast with a non-null
     * feedUrl exists and the clipboard call reports success. A null podcast, a null feed URL, a
     * failed copy or a thrown exception all end with the could-not-copy message.
     */
    fun copyFeedLink(): Boolean {
        try {
            val feedUrl = if (podcast != null) podcast!!.feedUrl else null
            if (feedUrl != null && ListUtils.copyToClipboard(getLocalContext(), l_2.W(getLocalContext()), feedUrl)) {
                messageListener?.showMessage(getString(R.string.link_copied_to_clipboard))
                return false
            }
        } catch (ex: Exception) {
        }
        messageListener?.showMessage(getString(R.string.could_not_copy_link))
        return false
    }
}
