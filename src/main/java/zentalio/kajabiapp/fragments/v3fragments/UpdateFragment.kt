/*
 * Shows one product announcement. It reads the product and announcement ids from the arguments or
 * from the host activity, asks ApiViewModel2 to fetch the announcement on every resume, and fills
 * the views when bindAnnouncement is called with a fragment whose announcement field is set.
 * onAttach must run before onCreate, because readArguments falls back to the providers captured
 * there. Both observers are registered against the activity's lifecycle: the API-state observer is
 * removed in onStop, and the announcement observer only in onDestroy. A null announcement or an
 * empty body shows an error and navigates back.
 */
package zentalio.kajabiapp.fragments.v3fragments

import app.analytics.AnalyticsTracker
import analytics.logScreenView
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import announcements.AnnouncementViewModel
import com.kj137044.app2.R
import hosts.ActivityHost
import zentalio.consumer.host.HostActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel2
import listeners.ActionListener
import listeners.ActionSheet
import listeners.AnnouncementIdProvider
import listeners.CloseableFragmentListener
import listeners.PostsCallback
import listeners.ProductIdProvider
import usecases.BearerTokenUseCase
import usecases.SiteIdUseCase

class UpdateFragment : BaseUpdateFragment(), CloseableFragmentListener {

    /**
     * Zero means unset: readArguments then asks the AnnouncementIdProvider for an id.
     */
    var announcementId: Long = 0

    lateinit var analytics: AnalyticsTracker

    lateinit var bearerTokenUseCase: BearerTokenUseCase

    lateinit var siteIdUseCase: SiteIdUseCase

    private var host: ActivityHost? = null
    /**
     * Read by bindAnnouncement, where null leads to the error message and goBack instead of
     * rendering.
     */
    @JvmField var announcement: ProductAnnouncement? = null
    private var listener: ActionListener? = null
    private var announcementIdProvider: AnnouncementIdProvider? = null
    private var productIdProvider: ProductIdProvider? = null
    private var viewModelCallbacks: PostsCallback? = null
    private var optionsListener: ActionSheet? = null
    /** The host's action sheet under the name UpdateStateObserver reads it by. */
    val actionSheet: ActionSheet? get() = optionsListener
    private var productId: Long = 0
    private val apiViewModel: ApiViewModel2 by viewModels()
    private val announcementViewModel: AnnouncementViewModel by viewModels()
    /**
     * Both observers are created with the fragment and hold a reference to it, so they must be
     * removed before it goes away.
     */
    private val announcementObserver = UpdateCommsObserver(this)
    private val apiStateObserver = UpdateStateObserver(this)
    /**
     * Guards against adding announcementObserver again on every resume, since it is removed only
     * in onDestroy.
     */
    private var observingAnnouncement: Boolean = false
    private lateinit var localContext: Context
    private lateinit var dateTextView: AppCompatTextView
    private lateinit var titleTextView: AppCompatTextView
    private lateinit var bodyTextView: AppCompatTextView
    lateinit var bodyWebView: WebView

    /**
     * Returns true whatever the fragment's state.
     */
    fun canHandleBack(): Boolean {
        return true
    }

    /**
     * Each interface is checked separately, so a context may supply any subset of them.
     * Capabilities it lacks stay null, and bindAnnouncement skips the error message or goBack when
     * host or listener is null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        localContext = context

        try {
            if (context is ActivityHost) {
                host = context
            }
            if (context is ActionListener) {
                listener = context
            }
            if (context is AnnouncementIdProvider) {
                announcementIdProvider = context
            }
            if (context is ProductIdProvider) {
                productIdProvider = context
            }
            if (context is ActionSheet) {
                optionsListener = context
            }
            if (context is PostsCallback) {
                viewModelCallbacks = context
            }
        } catch (ex: Exception) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // If reading fails, productId and announcementId keep their value of 0, and the fetch
            // is made with those zeros.
            readArguments()
        } catch (ex: Exception) { }
        try {
            // The soft-input mode is set on the activity's window, so it stays in force after this
            // fragment is gone.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        } catch (ex: Exception) { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.update_fragment, container, false)
        val containerView = view.findViewById<RelativeLayout>(R.id.rootview_update_fragment)
        dateTextView = view.findViewById(R.id.update_fragment_date_tv)!!
        bodyTextView = view.findViewById(R.id.update_fragment_body_tv)!!
        titleTextView = view.findViewById(R.id.update_fragment_title_tv)!!
        bodyWebView = view.findViewById(R.id.update_fragment_body_webview)!!
        try {
            val webSet = bodyWebView.settings

            // Force text wrapping
            webSet.useWideViewPort = true
            webSet.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        } catch (ex: Exception) { }

        return view
    }

    override fun onDestroy() {
        // The observer was registered with the activity as owner, so it must be removed here or it
        // would outlive this fragment.
        announcementViewModel.announcementLiveData.removeObserver(announcementObserver)
        observingAnnouncement = false
        super.onDestroy()
    }

    override fun onResume() {
        // Removed again in onStop and re-added here on each resume. With the activity as owner,
        // the observer can keep receiving updates while the activity is still active.
        apiViewModel.apiStateLiveData.observe(requireActivity(), apiStateObserver)

        if (observingAnnouncement == false) {
            announcementViewModel.announcementLiveData.observe(requireActivity(), announcementObserver)
            observingAnnouncement = true
        }
        // analytics is lateinit and must be assigned before the first onResume, or this line
        // throws.
        logScreenView(analytics, "UpdateFragment", FragmentTypes.UpdateFragment.toString())
        // Runs on every resume, so coming back to the screen fetches the announcement again.
        loadAnnouncement()
        super.onResume()
    }

    override fun onStop() {
        try {
            // pendingRefresh is set only when isActive is exactly true; any other value leaves it
            // as it was.
            if (apiViewModel.isActive == true) {
                apiViewModel.pendingRefresh = true
            }
        } catch (ex: Exception) { }

        super.onStop()
        apiViewModel.apiStateLiveData.removeObserver(apiStateObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // May pass null when the host does not implement PostsCallback.
        apiViewModel.callbacks = viewModelCallbacks
    }

    /**
     * bearerTokenUseCase and siteIdUseCase must both be assigned first. For example, product 5 and
     * announcement 9 yield fetchAnnouncement(token, siteId, 5, 9).
     */
    private fun loadAnnouncement() {
        // Requires the injected use case; the token itself is read from the selected site
        apiViewModel.fetchAnnouncement(bearerTokenUseCase.let { SelectedSite.instance.bearerToken }, siteIdUseCase.getSiteId(), productId, announcementId)
    }

    /** Fetches the announcement anew (CallbackDispatcher's default kind, after it set a new one). */
    fun reloadAnnouncement() = loadAnnouncement()

    /**
     * Bundle.getLong returns 0 for a missing key, so argument values win unless they are absent or
     * 0. For example, arguments {product 5, no announcement} plus a provider returning 9 give
     * productId 5 and announcementId 9.
     */
    private fun readArguments() {
        val arguments = arguments
        if (arguments != null) {
            productId = arguments.getLong("tag_type_product_id")
            announcementId = arguments.getLong("tag_type_announcement_id")
        }
        if (announcementIdProvider != null) {
            if (announcementId == 0L) {
                this.announcementId = announcementIdProvider!!.getAnnouncementId()
            }
        }
        if (productIdProvider != null) {
            if (productId == 0L) {
                this.productId = productIdProvider!!.getProductId()
            }
        }
    }

    companion object {
        @JvmStatic
        fun bindAnnouncement(announcementFragment: UpdateFragment) {
            if (announcementFragment.announcement == null) {
                if (announcementFragment.host != null) {
                    val localContext = announcementFragment.localContext
                    (announcementFragment.host as HostActivity).showErrorMessage(localContext.getString(R.string.unknown_error))
                }

                if (announcementFragment.listener != null) {
                    announcementFragment.listener!!.goBack()
                }

                return
            }

            val date = ZentalioUtilities.formatDateString(announcementFragment.announcement!!.getDate())
            val title = announcementFragment.announcement!!.getTitle()
            // Takes the first non-empty body from the long body, then the body, then the short
            // body. For example, long "", body null and short "Hi" give "Hi".
            var body = announcementFragment.announcement!!.getBodyLong()

            if (body.isNullOrEmpty()) {
                body = announcementFragment.announcement!!.getBody()
            }
            if (body.isNullOrEmpty()) {
                body = announcementFragment.announcement!!.getShortBody()
            }
            // When all three bodies are empty, the flow ends like a null announcement and the
            // views are left untouched.
            if (body.isNullOrEmpty()) {
                if (announcementFragment.host != null) {
                    (announcementFragment.host as HostActivity).showErrorMessage(
                        announcementFragment.localContext.getString(
                            R.string.unknown_error
                        )
                    )
                }

                if (announcementFragment.listener != null) {
                    announcementFragment.listener!!.goBack()
                }

                return
            }

            ListUtils.setTextOrHide(announcementFragment.dateTextView, date, false)
            ListUtils.setTextOrHide(announcementFragment.titleTextView, title, false)
            // The converted text goes to the text view as well as to the HTML, so both show the
            // same string.
            body = ZentalioUtilities.convertNewlinesToBr(body)
            ListUtils.setTextOrHide(announcementFragment.bodyTextView, body, false)
            try {
                // A null result makes the !! below throw, and the catch then switches to the plain
                // text view.
                val useHTML = ZentalioUtilities.wrapHtmlWithMediaStyles(body)

                announcementFragment.bodyWebView.loadDataWithBaseURL(null, useHTML!!, "text/html", "utf-8", null)
                announcementFragment.bodyWebView.visibility = View.VISIBLE
                announcementFragment.bodyTextView.visibility = View.GONE
            } catch (ex: Exception) {
                // Any failure while wrapping or loading falls back to the text view, which already
                // holds the body.
                announcementFragment.bodyWebView.visibility = View.GONE
                announcementFragment.bodyTextView.visibility = View.VISIBLE
            }
        }
    }
}
