/*
 * Displays one product announcement, taking the product and announcement ids from the arguments
 * or, failing that, from the host. onAttach collects whichever host interfaces the context
 * implements. onCreate reads the ids and the accent color and tints shared icons. onCreateView and
 * onViewCreated bind the views and create a fragment-scoped and an activity-scoped view model.
 * Each onResume attaches observers and asks the view model to load the announcement. The static
 * populateAnnouncement fills the date, title and body from the announcement field, preferring a
 * WebView for the body and falling back to a text view.
 */
package zentalio.kajabiapp.fragments.v2fragments

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import android.app.Activity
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
import androidx.lifecycle.ViewModelProvider
import com.kj137044.app2.R
import colors.ColorResolver
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel2
import announcements.AnnouncementViewModel

/**
 * Shows a single product announcement ("update").
 */
class UpdateFragment2 : BaseV2Fragment(), listeners.CloseableFragmentListener {
    /**
     * Set in onAttach only when the host implements ActionSheet, and null otherwise.
     */
    var callbacks: listeners.ActionSheet? = null

    /**
     * Zero means not supplied; loadArguments then asks the host for a product id.
     */
    var productId: Long = 0
    /**
     * Zero means not supplied; loadArguments then takes the host's announcement id.
     */
    var announcementId: Long = 0

    @JvmField
    var analytics: AnalyticsTracker? = null
    @JvmField
    var settings: PreferenceStore? = null
    @JvmField
    var layoutHelper: DisplayMetricsUtils? = null
    /**
     * Parsed in onCreate from the site's accent color hex, falling back to zentalioBlue. It is
     * used to tint the shared icons.
     */
    var accentColor: Int = 0

    /**
     * Read by populateAnnouncement. A null value shows the unknown-error message and navigates
     * back.
     */
    var announcement: ProductAnnouncement? = null

    // ui elements
    var dateText: AppCompatTextView? = null
    var titleText: AppCompatTextView? = null
    var bodyText: AppCompatTextView? = null
    /**
     * Preferred renderer for the body. populateAnnouncement hides it and shows bodyText instead if
     * loading the HTML throws.
     */
    var bodyWebView: WebView? = null

    /**
     * Fragment-scoped and created in onViewCreated. onResume and onStop dereference it with !!, so
     * the view must exist first.
     */
    var viewModel: ApiViewModel2? = null

    /** The screen's view model under the name AnnouncementCommsObserver's kind 25 fetches by. */
    val apiViewModel: ApiViewModel2
        get() = viewModel!!
    /**
     * Activity-scoped, so its announcement live data is shared by every fragment of the host
     * activity that asks for AnnouncementViewModel.
     */
    var activityViewModel: AnnouncementViewModel? = null

    /**
     * Each listener below is filled in onAttach only when the context implements its interface, so
     * any of them may stay null. A later !! use, such as errorListener in populateAnnouncement,
     * then throws.
     */
    var hostListener: listeners.ReloadListener? = null
    var attachedContext: Context? = null
    var navigationListener: listeners.ThemeListener? = null
    var errorListener: listeners.FeedListener? = null
    var loadingListener: listeners.ActionListener? = null
    var dataListener: listeners.BottomNavListener? = null
    var sessionListener: listeners.ProductIdProvider? = null
    var sessionSource: listeners.PostsCallback? = null

    /**
     * Keeps the activity-owned announcement observation to a single registration across resumes.
     * onDestroy clears it.
     */
    var isObserving: Boolean = false

    /**
     * Always true.
     */
    fun shouldShowToolbar(): Boolean {
        return true
    }

    /**
     * Runs before onCreate, so the listeners set here are present when loadArguments needs them
     * for fallback ids.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // set the context
        this.attachedContext = context

        val startTime = System.currentTimeMillis()

        try {
            if (this.attachedContext is listeners.ActivityNavigationListener) {
                val listener = this.attachedContext as listeners.ActivityNavigationListener?
            }

            if (this.attachedContext is listeners.ThemeListener) {
                this.navigationListener = this.attachedContext as listeners.ThemeListener?
            }

            if (this.attachedContext is listeners.FeedListener) {
                this.errorListener = this.attachedContext as listeners.FeedListener?
            }

            if (this.attachedContext is listeners.ActionListener) {
                this.loadingListener = this.attachedContext as listeners.ActionListener?
            }

            if (this.attachedContext is listeners.BottomNavListener) {
                this.dataListener = this.attachedContext as listeners.BottomNavListener?
            }

            if (this.attachedContext is listeners.ProductIdProvider) {
                this.sessionListener = this.attachedContext as listeners.ProductIdProvider?
            }

            if (this.attachedContext is listeners.ActionSheet) {
                this.callbacks = this.attachedContext as listeners.ActionSheet?
            }

            if (this.attachedContext is listeners.PostsCallback) {
                this.sessionSource = this.attachedContext as listeners.PostsCallback?
            }

            if (this.attachedContext is listeners.ReloadListener) {
                this.hostListener = this.attachedContext as listeners.ReloadListener?
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reads the arguments, sets the soft input mode and resolves the accent color. Each fallible
     * step has its own catch, so one failure does not stop the rest.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // get the arguments
        try {
            this.loadArguments()
        } catch (e: Exception) {
        }

        // get the layout helper
        try {
            if (this.attachedContext!!.getResources().getDimension(R.dimen.bottom_nav_bar_height).toInt() <= 0) {
                this.layoutHelper!!.dpToPx(40f)
            }
        } catch (e: Exception) {
        }

        // keyboard input
        try {
            // A fragment that is not yet added has no activity, so the navigation listener is cast
            // to MyHostActivity instead. ADJUST_RESIZE shrinks the window for the keyboard, and
            // STATE_VISIBLE asks for the keyboard to be shown.
            val act: Activity? = if (this.isAdded)
                this.activity
            else
                this.navigationListener as MyHostActivity
            act!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        } catch (e: Exception) {
        }

        // get accent color
        val siteId = SiteUtils.getSiteId()

        // Hex string for the site's accent color, parsed just below.
        val themeColor = ZentalioUtilities.getAccentColorHex(this.attachedContext!!)

        try {
            // The accent color is parsed from the accent color hex. If parsing fails, zentalioBlue
            // is used.
            this.accentColor = MainThreadPoster.parseColor(themeColor)
        } catch (e: Exception) {
            this.accentColor = ColorResolver.getColor(this.attachedContext!!, R.color.zentalioBlue)
        }

        try {
            MainThreadPoster.parseColor(themeColor)
        } catch (e: Exception) {
            ColorResolver.getColor(this.attachedContext!!, R.color.black)
        }

        // get theme colors from resources
        ColorResolver.getColor(this.attachedContext!!, R.color.wlColorBase)
        ColorResolver.getColor(this.attachedContext!!, R.color.wlColorAccent)
        val black = ColorResolver.getColor(this.attachedContext!!, R.color.black)
        val red = ColorResolver.getColor(this.attachedContext!!, R.color.Red)
        val white = ColorResolver.getColor(this.attachedContext!!, R.color.white)
        val blue = ColorResolver.getColor(this.attachedContext!!, R.color.zentalioBlue)
        val grey1 = ColorResolver.getColor(this.attachedContext!!, R.color.zentalioGrey1)
        val grey2 = ColorResolver.getColor(this.attachedContext!!, R.color.zentalioLightGrey)
        val grey3 = ColorResolver.getColor(this.attachedContext!!, R.color.zentalioLightGrey2)
        val grey4 = ColorResolver.getColor(this.attachedContext!!, R.color.zentalioLightGrey3)
        val blueStatusBar: Int = ColorResolver.getColor(this.attachedContext!!, R.color.zentalioBlueStatusBar)
        val blue2: Int = ColorResolver.getColor(this.attachedContext!!, R.color.zentalioBlueLight)
        val blue2StatusBar: Int =
            ColorResolver.getColor(this.attachedContext!!, R.color.zentalioBlueLightStatusBar)
        val blue3: Int = ColorResolver.getColor(this.attachedContext!!, R.color.zentalioDarkerBlue)
        val blue3StatusBar: Int =
            ColorResolver.getColor(this.attachedContext!!, R.color.zentalioDarkerBlueStatusBar)
        val blue4: Int = ColorResolver.getColor(this.attachedContext!!, R.color.zentalioDarkestBlue)
        val blue4StatusBar: Int =
            ColorResolver.getColor(this.attachedContext!!, R.color.zentalioDarkestBlueStatusBar)
        val transparent: Int = ColorResolver.getColor(this.attachedContext!!, R.color.Transparent)
        val semiTransparent: Int = ColorResolver.getColor(this.attachedContext!!, R.color.SemiTransparent2)

        // get selected icon with accent color
        NullChecks.tint(this.attachedContext!!, R.mipmap.selected, this.accentColor)

        NullChecks.tint(this.attachedContext!!, R.mipmap.heart_selected, this.accentColor)

        NullChecks.tint(this.attachedContext!!, R.mipmap.heart_unselected, this.accentColor)
        NullChecks.tint(this.attachedContext!!, R.mipmap.check, this.accentColor)
    }

    /**
     * Binds the date, title, body text and body WebView. The casts to non-nullable types fail if
     * the layout lacks one of these ids.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.update_fragment, container, false)

        // find and set the root layout
        val rootLayout =
            v.findViewById<View?>(R.id.rootview_update_fragment) as RelativeLayout

        // find and set the date text
        this.dateText =
            v.findViewById<View?>(R.id.update_fragment_date_tv) as AppCompatTextView

        // find and set the body text
        this.bodyText =
            v.findViewById<View?>(R.id.update_fragment_body_tv) as AppCompatTextView

        // find and set the title text
        this.titleText =
            v.findViewById<View?>(R.id.update_fragment_title_tv) as AppCompatTextView

        // find and set the webview for body text
        this.bodyWebView = v.findViewById<View?>(R.id.update_fragment_body_webview) as WebView
        // A wide viewport with a single-column layout lets the HTML body fit the screen width. If
        // this setup throws, the WebView keeps its default settings.
        try {
            val settings: WebSettings? =
                this.bodyWebView!!.getSettings()
            settings!!.setUseWideViewPort(true)
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        } catch (e: Exception) {
        }

        return v
    }

    /**
     * The state view model belongs to this fragment and gets sessionSource as its callback. The
     * announcement view model comes from the activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // view model
        this.viewModel =
            ViewModelProvider(this).get(ApiViewModel2::class.java)
        this.viewModel!!.callback = this.sessionSource

        this.activityViewModel = ViewModelProvider(this.requireActivity())
            .get(AnnouncementViewModel::class.java)
    }

    /**
     * Removes the activity-owned announcement observer, which would otherwise outlive the
     * fragment, and resets the flag.
     */
    override fun onDestroy() {
        activityViewModel!!.announcement.removeObserver(this.announcementObserver)
        this.isObserving = false

        super.onDestroy()
    }

    /**
     * Argument values win; a missing key reads as 0, and a zero id is replaced from the host.
     * Example: arguments with product id 12 and no announcement id keep 12 and take the
     * announcement id from dataListener, cast to SettingsListener.
     */
    fun loadArguments() {
        val args = this.arguments
        if (args != null) {
            this.productId = args.getLong("tag_type_product_id")
            this.announcementId =
                args.getLong("tag_type_announcement_id")
        }

        if (this.announcementId == ZERO.toLong()) {
            // This cast throws if the BottomNavListener host is not also a SettingsListener. The
            // !! below throws when sessionListener is null. onCreate's catch absorbs either
            // exception.
            this.announcementId = (this.dataListener as listeners.SettingsListener).getAnnouncementId()
        }
        if (this.productId == ZERO.toLong()) {
            this.productId = this.sessionListener!!.getProductId()
        }

        // read the playback settings
        val speed: Float =
            VideoSpeedOptions.getSpeedFromId(
                this.settings!!.getInt(
                    "playback_spd", VideoSpeedOptions.One_Dot_Zero.id
                )
            )
        val qlty: Int = this.settings!!.getInt("playback_qlty", 1)
        val lang: String? = this.settings!!.getString("playback_lang", null)
    }


    /**
     * Runs on every resume, so the announcement is requested again each time the screen comes
     * back.
     */
    public override fun onResume() {
        // observe the viewModelState value
        this.viewModel!!.state.observe(
            this.requireActivity(), this.viewModelStateObserver
        )

        // An activity-owned observer would stack up across resumes, so it is added only once.
        if (!this.isObserving) {
            this.activityViewModel!!.announcement.observe(this.requireActivity(), this.announcementObserver)
            this.isObserving = true
        }

        // analytics
        AnalyticsEvents.logScreenView(analytics, "UpdateFragment",
            FragmentTypes.UpdateFragment.toString()
        )

        // load the announcement
        val siteId = SiteUtils.getSiteId()
        // Uses the ids resolved in loadArguments, together with the bearer token and the site id.
        this.viewModel!!.loadAnnouncement(
            SelectedSite.instance.bearerToken, SiteUtils.getSiteIdAsLong(),
            productId, announcementId
        )

        super.onResume()

        // The host is told after the base onResume. The cast assumes the ReloadListener is a
        // MyHostActivity.
        if (this.hostListener != null) {
            (this.hostListener as MyHostActivity).onFragmentResumed()
        }
    }

    /**
     * A request still in flight is marked completed. The per-resume state observer is then removed
     * so the next onResume can attach it again.
     */
    override fun onStop() {
        try {
            if (this.viewModel!!.requestStarted == true) {
                this.viewModel!!.requestCompleted = true
            }
        } catch (e: Exception) {
        }

        super.onStop()

        this.viewModel!!.state.removeObserver(this.viewModelStateObserver)
    }

    /**
     * Built at construction and reused, so onDestroy removes the exact instance that onResume
     * added.
     */
    val announcementObserver = AnnouncementObserver(this)

    /**
     * The same instance is added in onResume and removed in onStop.
     */
    val viewModelStateObserver = ViewModelStateObserver(this)

    companion object {
        const val ZERO: Int = 0

        // Fills the views from fragment.announcement. A null announcement, or one with no usable
        // body, shows unknown_error and calls goBack. The body falls back from bodyLong to body to
        // shortBody, taking the first one that l_2.l rejects. Example: if l_2.l accepts bodyLong
        // but rejects body, body is used and shortBody is never read.
        @JvmStatic
        fun populateAnnouncement(fragment: UpdateFragment2) {
            if (fragment.announcement == null) {
                fragment.errorListener!!.showMessage(fragment.attachedContext!!.getString(R.string.unknown_error))
                fragment.loadingListener!!.goBack()
                return
            }

            // date
            val date = ZentalioUtilities.formatDateString(fragment.announcement!!.date)

            // title
            val title = fragment.announcement!!.title

            // body
            var body = fragment.announcement!!.bodyLong
            if (kotlin.jvm.internal.l_2.l(body)) {
                body = fragment.announcement!!.body
            }
            if (kotlin.jvm.internal.l_2.l(body)) {
                body = fragment.announcement!!.shortBody
            }

            if (kotlin.jvm.internal.l_2.l(body)) {
                fragment.errorListener!!.showMessage(fragment.attachedContext!!.getString(R.string.unknown_error))
                fragment.loadingListener!!.goBack()
                return
            }

            // date
            ListUtils.setText(fragment.dateText, date, false)

            // title
            ListUtils.setText(fragment.titleText, title, false)

            // body
            body = ZentalioUtilities.convertNewlinesToBr(body)
            // The converted body goes into the text view first, so the catch below can show it
            // without further work.
            ListUtils.setText(fragment.bodyText, body, false)

            // load into the webview...
            try {
                // Loaded as text/html in utf-8 with no base URL, after wrapHtmlWithMediaStyles
                // wraps it. If the wrapper returns null, the !! throws and the code also ends up
                // in the fallback.
                fragment.bodyWebView!!.loadDataWithBaseURL(
                    null,
                    ZentalioUtilities.wrapHtmlWithMediaStyles(body)!!,
                    "text/html",
                    "utf-8", null
                )
                // On success the WebView is shown and the plain-text copy is hidden.
                fragment.bodyWebView!!.visibility = View.VISIBLE

                // set the body view visibility
                fragment.bodyText!!.visibility = View.GONE
            } catch (e: Exception) {
                // fall back to the text view
                // set the webview visibility
                fragment.bodyWebView!!.visibility = View.GONE

                // set the body view visibility
                fragment.bodyText!!.visibility = View.VISIBLE
            }
        }
    }
}
