/*
 * Shows the account settings screen, made of two lists. The upper list holds the stored sites that
 * are not selected. The lower list has one row per stored token e-mail, followed by fixed rows for
 * using another e-mail, playback options and device reset. onCreate builds both adapters and the
 * views, and onResume calls refreshSites, which rebuilds both lists from the database each time
 * the screen comes back. EmailHelper fetches sites for the stored token and then calls
 * refreshSites again on the UI thread, while stopping, destroying or pressing back all end in
 * finishWithResult.
 */
package zentalio.kajabiapp.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsEvents
import com.daimajia.androidanimations.library.Techniques
import com.kj137044.app2.R
import zentalio.kajabiapp.adapters.SettingsAdapter
import zentalio.kajabiapp.adapters.`SettingsSitesEmailAdapter$SettingsAdapterTypes` as SettingsAdapterTypes
import zentalio.kajabiapp.datamodels.SettingsAdapterObject
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.utilities.EmailComparator
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel
import kotlin.jvm.internal.l_2
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections

class SettingsActivity : ToolbarInjectActivity(2), View.OnClickListener {

    // Helpers
    var appVersion: String? = null
    var copyrightText: String? = null

    // Data Models
    var topItems = ArrayList<Any?>()
    /**
     * Rows for the lower list: the sorted e-mails first, then the three fixed rows at the end.
     */
    var bottomItems = ArrayList<Any?>()

    // Views and Adapters
    var topAdapter: SettingsAdapter? = null
    var bottomAdapter: SettingsAdapter? = null
    var rateUsView: TextView? = null
    var copyrightView: TextView? = null
    var siteListLayout: FrameLayout? = null
    var noMoreSitesLayout: RelativeLayout? = null
    var topRecyclerView: RecyclerView? = null
    var bottomRecyclerView: RecyclerView? = null
    @JvmField var swipeRefreshLayout: SwipeRefreshLayout? = null
    var joinSiteView: TextView? = null
    var noSitesView: TextView? = null

    // Other
    var preferences: PreferenceStore? = null
    // The settings store ToolbarInjectActivity.inject (kind 2) also hands this screen.
    @JvmField var settingsPreferenceStore: PreferenceStore? = null
    // The session the screen observes (observeSessionData).
    val viewModel: SessionViewModel by viewModels()
    @JvmField var unusedCounter = 0
    /**
     * Set from the Pulse-addemail intent extra; refreshSites clears it after scheduling the pulse.
     */
    var addEmailPulse = false
    /**
     * Lets finishWithResult log the screen exit only after a back press, and only once.
     */
    var backPressed = false

    override fun onPreCreateHook() {}

    override fun onPostCreateHook() {}

    override fun onResumeHook() {}

    override fun onPauseHook() {}

    /**
     * Stop and destroy both go through finishWithResult, so leaving the screen in any of these
     * ways sets RESULT_OK and calls finishScreen.
     */
    override fun onStopHook() {
        finishWithResult()
    }

    override fun onDestroyHook() {
        finishWithResult()
    }

    /**
     * Logs the exit event only when backPressed is set, clearing it first so that a later onStop
     * or onDestroy on the same exit does not log it again. It then returns RESULT_OK and calls
     * finishScreen.
     */
    fun finishWithResult() {
        if (backPressed) {
            backPressed = false

            AnalyticsEvents.logScreenExit(tracker, screenName)
        }

        setResult(Activity.RESULT_OK)
        finishScreen()
    }

    /**
     * Starts from fresh empty lists on each call, so rows never pile up across resumes or
     * refreshes.
     */
    fun refreshSites() {
        topItems = ArrayList()
        bottomItems = ArrayList()

        val emails = database!!.tokenEmails

        // With no token emails, both adapters are given the two empty lists and show no rows.
        if (ListUtils.isListEmpty(emails)) {
            topAdapter!!.items = topItems
            topAdapter!!.notifyDataSetChanged()
            bottomAdapter!!.items = bottomItems
            bottomAdapter!!.notifyDataSetChanged()
            return
        }

        // With no unselected sites, the upper list gets the empty list and the no-more-sites
        // layout takes its place; otherwise the site list is shown and that layout is hidden.
        val sites: List<Site?> = database!!.unselectedSites

        if (ListUtils.isListEmpty(sites)) {
            val adapter = topAdapter!!
            adapter.items = topItems
            adapter.notifyDataSetChanged()
            siteListLayout!!.visibility = View.GONE
            noMoreSitesLayout!!.visibility = View.VISIBLE
        } else {
            topItems = SiteUtils.toSettingsItems(sites)

            if (!ListUtils.isListEmpty(topItems)) {
                val adapter = topAdapter!!
                adapter.items = topItems
                adapter.notifyDataSetChanged()
            }

            siteListLayout!!.visibility = View.VISIBLE
            noMoreSitesLayout!!.visibility = View.GONE
        }

        val adapterItems = ArrayList<Any?>()

        if (!ListUtils.isListEmpty(emails)) {
            if (!ListUtils.isListEmpty(emails)) {
                // Sorts the e-mails in place with EmailComparator before any row is built.
                Collections.sort<String>(emails, EmailComparator())
            }

            for (email in emails) {
                // E-mails that pass the l_2.l check get no row, but the fixed rows are still
                // added.
                if (l_2.l(email)) {
                    continue
                }

                val obj = SettingsAdapterObject()
                obj.email = email
                obj.title = email
                obj.isConfirmed = true
                // Every e-mail row is marked confirmed, while the playback and reset rows are not.
                obj.type = SettingsAdapterTypes.TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH

                adapterItems.add(obj)
            }

            // The three fixed rows always close the list in this order, and the pulse index below
            // depends on that order.
            val useAnotherEmailObj = SettingsAdapterObject()
            useAnotherEmailObj.type = SettingsAdapterTypes.TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON
            useAnotherEmailObj.email = ""
            useAnotherEmailObj.title = ""
            useAnotherEmailObj.isConfirmed = true

            adapterItems.add(useAnotherEmailObj)

            val playbackOptionsObj = SettingsAdapterObject()
            playbackOptionsObj.type = SettingsAdapterTypes.TYPE_PLAYBACK_OPTIONS
            playbackOptionsObj.email = ""
            playbackOptionsObj.title = ""
            playbackOptionsObj.isConfirmed = false

            adapterItems.add(playbackOptionsObj)

            val resetDeviceObj = SettingsAdapterObject()
            resetDeviceObj.type = SettingsAdapterTypes.TYPE_RESET_DEVICE
            resetDeviceObj.email = ""
            resetDeviceObj.title = ""
            resetDeviceObj.isConfirmed = false

            adapterItems.add(resetDeviceObj)
        }

        bottomItems = adapterItems

        // adapterItems is never empty here, because the early return already handled an empty
        // e-mail list and the fixed rows are always added; e.g. 2 e-mails give 5 rows and a pulse
        // index of 2.
        if (!ListUtils.isListEmpty(adapterItems)) {
            val adapter = bottomAdapter!!
            adapter.items = bottomItems
            adapter.notifyDataSetChanged()
        }

        // The pulse runs once per launch because the flag is cleared. idx is the use-another-email
        // row, third from the end, and the post runs 500 ms later on the main looper.
        if (addEmailPulse) {
            addEmailPulse = false

            val idx = bottomItems!!.size - 3
            val obj = bottomItems!![idx] as SettingsAdapterObject?
            val handler = Handler(Looper.getMainLooper())

            handler.postDelayed(androidx.activity.o_2(this, idx, obj, 9), 500)
        }
    }

    override fun onSettingsToggleA(isOn: Boolean) {}

    override fun onSettingsActionA() {}

    override fun onSettingsValueChanged(value: String?) {}

    override fun shouldShowBanner(): Boolean {
        return false
    }

    override fun onSettingsToggleB(isOn: Boolean) {}

    override fun onScreenRotationChanged(option: ScreenRotationOption?) {}

    /**
     * Marks the exit as a back press so that finishWithResult logs it.
     */
    override fun onBackPressed() {
        backPressed = true

        finishWithResult()
    }

    override fun onClick(v: View) {
        val vid = v.id

        // Only the view with this id opens a web page, through an ACTION_VIEW intent.
        if (vid == R.id.search_webview_fragment_searchview) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("https://company.example/about-us/"))

            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings)

        val intent = intent

        backPressed = false
        addEmailPulse = false

        if (intent != null) {
            // Defaults to false when the extra is missing or there is no intent.
            addEmailPulse = intent.getBooleanExtra("Pulse-addemail", false)
        }

        appVersion = "v3.0.2.1"

        var tempCopyright: String? = null

        val calendar = Calendar.getInstance()

        try {
            // Joins the © sign, the app name string and the current year.
            tempCopyright = "\u00a9 " + getString(R.string.zentalio_titlecase) + " " + calendar.get(Calendar.YEAR)
        } catch (e: Exception) {
            tempCopyright = "Copyright " + getString(R.string.zentalio_titlecase) + " " + calendar.get(
                Calendar.YEAR)
        }

        copyrightText = tempCopyright

        // Both adapters share the same listener class and differ only in its second argument, 0
        // here and 1 below.
        topAdapter = SettingsAdapter(
            this,
            SettingsItemClickListener(this, 0),
            Techniques.Pulse)

        bottomAdapter = SettingsAdapter(
            this,
            SettingsItemClickListener(this, 1),
            Techniques.Pulse)

        trackScreen("SettingsActivity")

        val siteListTitleLayout =
            findViewById<FrameLayout>(R.id.activity_settings_recyclerview_layout2)
        noSitesView = findViewById(R.id.activity_settings_tv1)
        joinSiteView = findViewById(R.id.activity_settings_tv2)
        swipeRefreshLayout =
            findViewById<SwipeRefreshLayout>(R.id.activity_settings_swipe_refresh_layout)
        val accountSettingsView = findViewById<TextView>(R.id.activity_settings_account_settings_tv)
        bottomRecyclerView = findViewById(R.id.activity_settings_bottom_recyclerview)
        topRecyclerView = findViewById<RecyclerView>(R.id.activity_settings_top_recyclerview)
        noMoreSitesLayout =
            findViewById<RelativeLayout>(R.id.activity_settings_no_more_sites_layout)
        siteListLayout = findViewById(R.id.activity_settings_recyclerview_layout)
        val settingsHolder = findViewById<LinearLayout>(R.id.activity_settings_parent_layout)
        copyrightView =
            findViewById<TextView>(R.id.activity_settings_copyright_and_version_string)
        val scrollView =
            findViewById<NestedScrollView>(R.id.activity_settings_scrollview)
        rateUsView = findViewById<TextView>(R.id.activity_settings_rate_us_string)

        setTitleText(getString(R.string.account_settings))

        setToolbarColor(toolbarColor)

        topRecyclerView!!.layoutManager = LinearLayoutManager(this)
        bottomRecyclerView!!.layoutManager = LinearLayoutManager(this)

        // Nested scrolling is turned off on both lists, which sit inside the NestedScrollView.
        topRecyclerView!!.isNestedScrollingEnabled = false
        bottomRecyclerView!!.isNestedScrollingEnabled = false

        topRecyclerView!!.adapter = topAdapter
        bottomRecyclerView!!.adapter = bottomAdapter

        rateUsView!!.setOnClickListener(ActivityClickListener(this, 4))

        // The rate-us view gets a listener but is hidden, so it takes no clicks.
        rateUsView!!.visibility = View.GONE
        copyrightView!!.setOnLongClickListener(ActivityLongClickListener(this, 0))

        val versionAndCopyrightText = "$copyrightText   $appVersion"
        copyrightView!!.text = versionAndCopyrightText

        val siteCount = SelectedSite.instance!!.siteCount
        // The site count is wrapped in bold HTML tags and rendered by setHtmlText; e.g. a count of
        // 3 gives the text followed by <b>3</b>.
        val noMoreSitesText = getString(R.string.there_are_not_additional_sites) + " <b>" + siteCount + "</b>."

        val joinSiteText = getString(R.string.to_join_another_site)

        ListUtils.setHtmlText(noSitesView, noMoreSitesText, false)
        ListUtils.setHtmlText(joinSiteView, joinSiteText, false)

        noSitesView!!.visibility = View.GONE

        swipeRefreshLayout!!.setOnRefreshListener(ParentActivityCallbacks(this, 6))
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so sites or e-mails changed on other screens appear when the user
        // returns.
        updateNavigation(navigationItem)
        refreshSites()
    }

    override fun observeSessionData() {
        // Observes the view model's session data, tied to this activity's lifecycle.
        viewModel.sessionData.observe(this, ResourceObserver3(this, 2))
    }

    // Confirms the stored e-mail again on pull to refresh (ParentActivityCallbacks): its
    // sites are fetched anew with the token, then the lists are rebuilt.
    @JvmField val emailHelper = EmailHelper()

    inner class EmailHelper {
        // Does nothing for a null or empty token. Loading is shown only for user-started calls but
        // is always cleared in the callback. The callback ignores its arguments, so the lists are
        // rebuilt whether or not the fetch succeeded.
        fun sendEmailConfirmation(token: String?, origin: String?, userInitiated: Boolean) {
            if (token.isNullOrEmpty()) return
            if (userInitiated) setLoading(true)
            viewModel.repository.getSites({ _, _ ->
                runOnUiThread {
                    setLoading(false)
                    refreshSites()
                }
            }, token, database.singleTokenEmail)
        }
    }

    companion object {
        const val NO_REQUEST = 0
    }
}
