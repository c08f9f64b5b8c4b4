/*
 * Lets a user in onboarding choose which of the sites stored for one e-mail address to keep, and
 * then confirms that choice. onCreate reads the e-mail from the launching intent. It turns each
 * stored site into a list row that starts selected and fills selectedSitesById with every row
 * whose id parses as a number. updateSiteSelection flips one row and keeps sites, the adapter and
 * the map in step, enabling Next only while the map is non-empty. Next sends the device's FCM id
 * for every chosen site, marks those sites selected in the database and opens ProductsActivity;
 * cancel or back drops the e-mail's token and returns to the e-mail screen.
 */
package zentalio.kajabiapp.activities

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import app.analytics.BundleEventTracker
import navdrawer.ItemData
import com.daimajia.androidanimations.library.Techniques
import com.kj137044.app2.R
import fcm.FcmIdUseCase
import zentalio.kajabiapp.adapters.`AdapterNavDrawer$AdapterTypes` as AdapterTypes
import zentalio.kajabiapp.adapters.NavDrawerAdapter
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel
import kotlin.jvm.internal.l_2
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

/* Only use this activity if you are in the onboarding process
 * This only shows sites associated with specifically given Email
 */
class SelectSitesActivity : OnboardingInjectActivity(3), View.OnClickListener {


    // Data models
    var siteAdapter: NavDrawerAdapter? = null
    /**
     * Rows in the order the list shows them; updateSiteSelection indexes this list with each
     * item's position.
     */
    var sites: ArrayList<ItemData>? = null
    /**
     * Chosen rows keyed by numeric site id; Next reads only the keys, and an empty map keeps Next
     * disabled.
     */
    var selectedSitesById: HashMap<Long, ItemData>? = null
    /**
     * Taken from the intent extra intent_email; it is used for every database lookup and is
     * removed as a token e-mail on cancel.
     */
    var email: String? = null
    /**
     * selectedCount and totalCount are set only when Next succeeds, and they feed the analytics
     * event, e.g. 2 of 5 sites.
     */
    var selectedCount = 0
    var totalCount = 0

    // Views
    var sitesRecyclerView: RecyclerView? = null
    var nextButton: TextView? = null
    var cancelButton: TextView? = null

    // Other
    @JvmField var preferences: PreferenceStore? = null
    /**
     * Supplies the device FCM id that is sent with each chosen site on Next.
     */
    @JvmField var fcmTokenHelper: FcmIdUseCase? = null
    // Sends the device's FCM id for each chosen site.
    val fcmUpdater: SessionViewModel by viewModels()

    /**
     * Shows the message through OnboardingRunnable on the UI thread and then closes the screen;
     * when the l_2.l check on the given text passes, the unknown_error string is shown instead.
     */
    fun showErrorAndFinish(errorMsg: String?) {
        var errMsg = errorMsg

        if (l_2.l(errorMsg)) {
            errMsg = getString(R.string.unknown_error)
        }

        runOnUiThread(
            OnboardingRunnable(
                this@SelectSitesActivity,
                errMsg,
                1))

        closeScreen()
    }

    /**
     * Leaves onboarding: logs the cancel event and forgets the token stored for this e-mail when
     * the l_2.l check on it fails. It then starts the e-mail entry screen in a fresh task, so no
     * onboarding screen stays on the back stack.
     */
    fun cancelSelection() {
        AnalyticsEvents.logEvent(analyticsTracker!!, "user_canceled_selectSites")

        if (!l_2.l(email))
            dbWrapper!!.removeTokenEmail(email)

        val intent = Intent(this@SelectSitesActivity, EnterEmailOnboardingActivity::class.java)
        intent.putExtra("origin", "Onboarding")
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)

        closeScreen()
    }

    /**
     * Flips the selection of one row. The passed item's isSelected is read as the state before the
     * change: true means deselect and drop the row from the map, false means select and add it.
     * Items with no selection state or a non-numeric id are ignored.
     */
    fun updateSiteSelection(site: ItemData?) {
        if (site == null) {
            return
        }

        if (site.isSelected() == null) {
            return
        }

        val idx = site.getPosition()
        val siteIdString = site.getItemId()
        // Stays -1 when parsing fails, and the check below then returns; e.g. id "42" gives 42,
        // while id "abc" leaves -1.
        var siteId: Long? = (-1).toLong()

        try {
            siteId = java.lang.Long.parseLong(siteIdString)
        } catch (ex: NumberFormatException) {
        }

        if (siteId == -1L) {
            return
        }

        // The row is taken from sites at the item's position, so that position must match the
        // row's index both in sites and in the adapter.
        val itemToModify = sites!![idx]

        if (!site.isSelected()!!) // currently unselected
        {
            itemToModify.setSelected(true)

            // Selecting an id that is already present overwrites its entry, so the map never holds
            // the same id twice.
            selectedSitesById!![siteId!!] = itemToModify

        } else // currently selected
        {
            itemToModify.setSelected(false)

            if (selectedSitesById!!.containsKey(siteId)) {
                selectedSitesById!!.remove(siteId)
            }
        }

        if (ListUtils.isValidIndex(idx, sites)) {
            sites!![idx] = itemToModify

            // Swap the item in the adapter and cache its icon before refreshing the row
            val adapter = siteAdapter!!
            if (ListUtils.isValidIndex(idx, adapter.items)) {
                // modifiedPosition and itemModified tell the adapter which row changed before it
                // rebinds that row.
                adapter.modifiedPosition = idx
                adapter.itemModified = true
                adapter.items[idx] = itemToModify

                val iconResId = itemToModify.getIconResId()
                if (iconResId != null) {
                    val drawableCache = adapter.drawableCache
                    // Each drawable is loaded at most once per resource id; a failed or null load
                    // leaves the cache unchanged.
                    if (!drawableCache.containsKey(iconResId)) {
                        try {
                            val drawable: Drawable? = ContextCompat.getDrawable(adapter.context, iconResId)
                            if (drawable != null) {
                                drawableCache[iconResId] = drawable
                            }
                        } catch (ex: Exception) {
                        }
                    }
                }

                // Redraws only this row rather than the whole list.
                adapter.notifyItemChanged(idx)
            }
        }

        // Next is enabled and blue only while at least one site is chosen; deselecting the last
        // one disables it and turns it grey.
        val enableButton = !ListUtils.isMapEmpty(selectedSitesById)
        nextButton!!.isEnabled = enableButton

        if (enableButton) {
            nextButton!!.setTextColor(ContextCompat.getColor(this@SelectSitesActivity, R.color.zentalioBlue))
        } else {
            nextButton!!.setTextColor(ContextCompat.getColor(this@SelectSitesActivity, R.color.zentalioIconsGrey))
        }
    }

    /**
     * Back behaves exactly like the cancel button.
     */
    override fun onBackPressed() {
        cancelSelection();
    }

    override fun onClick(v: View) {
        val viewId = v.id

        if (viewId == R.id.select_sites_activity_cancel_tv) {
            cancelSelection()
        } else if (viewId == R.id.select_sites_activity_next_tv) {
            // Returns early on a click while nothing is chosen, so loading is not shown in that
            // case.
            if (ListUtils.isMapEmpty(selectedSitesById)) {
                return
            }

            setLoading(true)

            // Site ids taken from the map keys, in the map's iteration order.
            var selectedSiteIds = ArrayList<Any?>()

            if (!ListUtils.isMapEmpty(selectedSitesById)) {
                for ((key) in selectedSitesById!!) {
                    if (key != null) {
                        selectedSiteIds.add(key)
                    }
                }
            }

            var selectedSites = SiteUtils.getSitesByIds(selectedSiteIds, dbWrapper!!)
            // Stored sites for this e-mail other than the chosen ones; only their count is used,
            // for totalCount.
            val unselectedSites = if (selectedSitesById == null) {
                SiteUtils.getSitesExcluding(email, HashSet(), dbWrapper!!)
            } else {
                val selectedIds = HashSet<Long?>()

                for ((key) in selectedSitesById!!) {
                    if (key != null) {
                        selectedIds.add(key)
                    }
                }

                SiteUtils.getSitesExcluding(email, selectedIds, dbWrapper!!)
            }

            // When none of the chosen ids load and any stored site for the e-mail is flagged
            // unavailable, the whole list is written back through addAvailableSitesToDB and the
            // lookup is repeated once.
            if (ListUtils.isListEmpty(selectedSites)) {
                var reformatList = false
                val sitesViaEmail: List<Site?> = dbWrapper!!.getSitesViaEmail(email)

                for (site in sitesViaEmail) {
                    if (site == null) {
                        continue
                    }

                    if (!site.isAvailable) {
                        reformatList = true
                    }
                }

                if (reformatList) {
                    dbWrapper!!.addAvailableSitesToDB(sitesViaEmail)
                }

                selectedSites = SiteUtils.getSitesByIds(selectedSiteIds, dbWrapper!!)
            }

            if (!ListUtils.isListEmpty(selectedSites)) {
                // The same FCM id is sent for every site; only the auth token differs between
                // sites.
                val bearer = fcmTokenHelper!!.getFcmId()

                // Update the FCM id for each selected site
                for (site in selectedSites!!) {
                    if (site == null) {
                        continue
                    }

                    // Uses the site's own bearer token and falls back to the token stored for the
                    // e-mail when the l_2.l check on it passes. Sites whose final token also
                    // passes that check, or whose id parses to 0, get no update.
                    var authToken = site.bearerToken
                    if (l_2.l(authToken)) {
                        authToken = dbWrapper!!.getToken(email)
                    }

                    // logged in already?
                    if (l_2.l(authToken)) {
                        continue
                    }

                    val siteId = ListUtils.parseId(site.id)
                    if (siteId == 0L) {
                        continue
                    }

                    fcmUpdater.updateFcmId(bearer, authToken, site.id)
                }

                // Records when this FCM update pass ran; the value is passed first, then the key.
                preferences!!.putLong(System.currentTimeMillis(), "last_time_loop_fcmid_update")

                // Marks the chosen sites selected, then makes the first loaded site the current
                // one through SiteUtils.selectSite.
                dbWrapper!!.setSitesToSelected(selectedSites)
                // totalCount adds the chosen and unchosen counts; e.g. 2 chosen and 3 others give
                // selectedCount 2 and totalCount 5.
                selectedCount = if (ListUtils.isListEmpty(selectedSites)) 0 else selectedSites!!.size
                totalCount = (if (ListUtils.isListEmpty(unselectedSites)) 0 else unselectedSites!!.size) + selectedCount

                SiteUtils.selectSite(selectedSites[0], dbWrapper!!)

                var percentSelected = 0.0f
                try {
                    // Equals selectedCount / totalCount × 100; e.g. 2 and 5 give 200 / 500 × 100 =
                    // 40. In this branch at least one site loaded, so totalCount is at least 1.
                    percentSelected = (selectedCount * 100.0f / (totalCount * 100.0f)) * 100.0f
                } catch (e: Exception) {
                }

                val tracker: AnalyticsTracker? = analyticsTracker
                val total = "$selectedCount/$totalCount"
                try {
                    // A tracker that is not a BundleEventTracker throws here; the exception is
                    // printed and the confirm event is not logged, but navigation still goes on.
                    val bundleTracker = tracker as BundleEventTracker
                    val bundle = bundleTracker.createBundle()
                    if (!l_2.k(percentSelected)) {
                        bundle.putInt("PercentSelected", percentSelected.toInt())
                    }
                    if (!l_2.l(total)) {
                        bundle.putString("Total", total)
                    }
                    AnalyticsEvents.logEventWithBundle(bundleTracker, "user_confirmed_selectSites", bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Asks the next screens to reload their sites, then replaces the task with
                // ProductsActivity.
                preferences!!.putBoolean("reload_sites", true)

                val intent = Intent(this@SelectSitesActivity, ProductsActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

                closeScreen()
            } else {
                // No chosen site could be loaded, so must_select_one is shown and loading is
                // cleared so the user can try again.
                val errorMessage = getString(R.string.must_select_one)
                runOnUiThread(
                    OnboardingRunnable(
                        this@SelectSitesActivity,
                        errorMessage,
                        0))

                setLoading(false)
            }
        }
    }

    /**
     * Every path that finds no e-mail or no stored sites calls showErrorAndFinish, but the view
     * setup below still runs; siteAdapter then stays null and the list shows nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.select_sites_activity)

        val intent = intent

        if (intent == null) {
            showErrorAndFinish(getString(R.string.no_sites_associated_with_email))
        } else {
            email = intent.getStringExtra("intent_email")

            if (l_2.l(email)) {
                showErrorAndFinish(getString(R.string.no_sites_associated_with_email))
            } else {
                selectedSitesById = HashMap()
                HashMap<Any, Any>()
                // Each stored site for the e-mail becomes one multiple-select row that starts
                // selected, titled by the site and subtitled by its formatted URL.
                val availableEmails = dbWrapper!!.getSitesViaEmail(email)

                if (ListUtils.isListEmpty(availableEmails)) {
                    showErrorAndFinish(getString(R.string.no_sites_associated_with_email))
                } else {
                    val types = AdapterTypes.TYPE_ITEM_SELECT_MULTIPLE
                    val list = ArrayList<ItemData>()

                    if (!ListUtils.isListEmpty(availableEmails)) {
                        var position = 0

                        for (site in availableEmails) {
                            if (site == null) {
                                continue
                            }

                            // Fall back to the icon from the site settings
                            var imageUrl = site.imageUrl
                            if (l_2.l(imageUrl)) {
                                val settings: Map<String, String>? = site.settings
                                if (!ListUtils.isMapEmpty(settings)) {
                                    imageUrl = settings!!["mobileIconUrl"]
                                }
                            }

                            val item = ItemData(position, types)
                            item.setImageUrl(imageUrl)
                            item.setSelected(true)
                            item.setTitle(site.title)
                            // The id is kept as a string; the map loop below and
                            // updateSiteSelection parse it back to a number.
                            item.setItemId("" + site.id)
                            item.setSubtitle(UrlUtils.formatSiteUrl(site.siteUrl))
                            list.add(item)
                            // Positions follow the database order and are assigned before
                            // sortItems runs.
                            position++
                        }

                        SiteUtils.sortItems(list)
                    }

                    sites = list

                    // Because every row starts selected, every row with a numeric id goes into the
                    // map, so all sites count as chosen until the user deselects some.
                    for (site in list) {
                        if (site == null) {
                            continue
                        }

                        val siteIdString = site.getItemId()
                        var siteId: Long? = (-1).toLong()

                        try {
                            siteId = java.lang.Long.parseLong(siteIdString)
                        } catch (ex: NumberFormatException) {
                        }

                        if (siteId == -1L) {
                            continue
                        }

                        selectedSitesById!![siteId!!] = site
                    }

                    if (ListUtils.isListEmpty(sites)) {
                        showErrorAndFinish(getString(R.string.no_sites_associated_with_email))
                    } else {
                        siteAdapter = NavDrawerAdapter(
                            this@SelectSitesActivity,
                            ItemClickCallback(this, 5),
                            Techniques.Pulse)
                    }
                }
            }
        }

        setScreenName("SelectSitesActivity")

        sitesRecyclerView = findViewById(R.id.select_sites_activity_select_sites_recyclerview)

        val selectSitesTv = findViewById<TextView>(R.id.select_sites_activity_select_sites_tv)

        val welcomeTv = findViewById<TextView>(R.id.select_sites_activity_welcome_tv)
        nextButton = findViewById(R.id.select_sites_activity_next_tv)
        cancelButton = findViewById(R.id.select_sites_activity_cancel_tv)
        val topLayout = findViewById<RelativeLayout>(R.id.select_sites_activity_top_layout)
        val rootView = findViewById<RelativeLayout>(R.id.rootview_select_sites_activity)

        cancelButton!!.setOnClickListener(this)
        nextButton!!.setOnClickListener(this)

        sitesRecyclerView!!.layoutManager = LinearLayoutManager(this@SelectSitesActivity)
        // The adapter is attached before setItems fills it; when it is null, the list stays empty.
        sitesRecyclerView!!.adapter = siteAdapter

        if (siteAdapter != null) {
            siteAdapter!!.setItems(sites)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        const val REQUEST_NONE = 0
    }
}
