package zentalio.kajabiapp.activities

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsEvents
import retry.RetryTimeouts
import app.analytics.AnalyticsTracker
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore
import colors.ColorResolver
import com.kj137044.app2.R
import interfaces.ToolbarHost
import zentalio.kajabiapp.fragments.v2fragments.isLightColor

@java.lang.Deprecated
abstract class ToolbarToParentActivity : BaseInjectedActivity(0), ToolbarHost {

    var toolbar: Toolbar? = null
    var backButton: ImageView? = null
    var rightPlaceholder : ImageView? = null
    var titleView: TextView? = null

    open fun onPreCreateHook() {}
    open fun onPostCreateHook() {}
    open fun onResumeHook() {}
    open fun onPauseHook() {}
    /** The app bar's back button (ToolbarClickListener 0): back, unless a screen closes otherwise. */
    open fun onStopHook() {
        onBackPressed()
    }
    open fun onDestroyHook() {}

    /**
     * Tints the title and back button for the given toolbar color, then applies the color as background
     * @param parentToolbarColor
     */
    fun setToolbarColor(parentToolbarColor: Int) {
        // The parameter is copied into a var so the fallback below can replace it with the value
        // ColorResolver returns.
        var parentToolbarColor = parentToolbarColor
        val isLight = isLightColor(parentToolbarColor)

        // Without a toolbar nothing is tinted or colored, so the title and back icon keep their
        // current look.
        if (toolbar == null) {
            return
        }

        // The !! calls throw if the title or back button is missing; that is caught and logged so
        // the background color is still applied below.
        try {
            if (isLight) { // light
                titleView!!.setTextColor(primaryColor)
                backButton!!.setImageDrawable(lightBackIcon)
            } else { // dark
                titleView!!.setTextColor(secondaryColor)
                backButton!!.setImageDrawable(darkBackIcon)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            toolbar!!.setBackgroundColor(parentToolbarColor)
        } catch (e: Exception) {
            e.printStackTrace()
            // If applying the value directly fails, it is passed through ColorResolver.getColor
            // and applied once more; a second failure is only logged.
            try {
                parentToolbarColor = ColorResolver.getColor(this, parentToolbarColor)
                toolbar!!.setBackgroundColor(parentToolbarColor)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }

    }

    /**
     * Setter for title text
     * @param title
     */
    fun setTitleText(title: String?) {
        if (titleView == null) {
            return
        }
        // A title for which l_2.l returns true is shown as an empty string.
        titleView!!.text = if (kotlin.jvm.internal.l_2.l(title)) "" else title
        titleView!!.setTextColor(primaryColor)
    }

    final override fun setupLayout(s: String?) {
        super.setupLayout(s)

        /** Setup the toolbar  */
        toolbar = findViewById(R.id.toolbar)
        backButton = findViewById(R.id.app_bar_back_button)
        rightPlaceholder = findViewById(R.id.app_bar_right_iv_placeholder)
        titleView = findViewById(R.id.app_bar_title)

        val activity = this

        // Without a toolbar no listeners are attached and no color is set.
        if (toolbar != null) {
            setSupportActionBar(toolbar)

            if (backButton != null) {
                // Each view gets its own index for both listeners: 0 back button, 1 title, 2 right
                // placeholder.
                backButton!!.setOnClickListener(ToolbarClickListener(activity, 0))
                backButton!!.setOnLongClickListener(ToolbarLongClickListener(activity, 0))
            }
            if (titleView != null) {
                titleView!!.setOnClickListener(ToolbarClickListener(activity, 1))
                titleView!!.setOnLongClickListener(ToolbarLongClickListener(activity, 1))
            }
            if (rightPlaceholder != null) {
                rightPlaceholder!!.setOnClickListener(ToolbarClickListener(activity, 2))
                rightPlaceholder!!.setOnLongClickListener(ToolbarLongClickListener(activity, 2))
            }

            if (toolbar != null) { //Set color
                // Starts in primaryColor; setToolbarColor picks the title and back icon tint from
                // that color's lightness.
                setToolbarColor(primaryColor)
            }

        }

        if (toolbar != null) {
            toolbar!!.visibility = View.VISIBLE
        }

        // Clears the title, which also resets its text color to primaryColor.
        setTitleText("")
    }

    // ---- The screen callbacks the settings screens override; the base does nothing ----
    open fun clearAuthParams() {}
    open fun isFeatureEnabled(): Boolean = false
    open fun onDataLoaded() {}
    open fun onRefreshed(loading: Boolean) {}
    open fun onToggled(isShowLogin: Boolean) {}
    open fun onTermsOpened() {}
    open fun onEmailUpdated() {}
    open fun onSitesCleared() {}
    open fun onPrivacyPolicyOpened() {}
    open fun openUrl(url: String) {}
    open fun onDialogConfirmed() {}
    open fun onDialogDismissed() {}
    /** Ends the e-mail's session; true when there was one to end. */
    open fun removeEmailSession(email: String?): Boolean = false
    // The same callbacks under the names SettingsActivity overrides them by.
    open fun onSettingsToggleA(isOn: Boolean) {}
    open fun onSettingsActionA() {}
    open fun onSettingsValueChanged(value: String?) {}
    open fun shouldShowBanner(): Boolean = false
    open fun onSettingsToggleB(isOn: Boolean) {}
    open fun observeSessionData() {}

    /** The title's margin as the site settings screen sets it; screens override the hook. */
    @JvmField var titleMargin = 0f
    open fun onTitleMarginChanged(transparency: Float) {}

    /** The toolbar's look: its color; 0 stands for the white-label base color. */
    @JvmField var toolbarStyle = 0

    fun applyToolbarStyle(style: Int) {
        setToolbarColor(if (style == 0) toolbarColorValue else style)
    }

    // ---- The injected values under the names the settings screens read them by ----
    val database: SynchronousDBWrapper
        get() = synchronousDBWrapper ?: dbWrapper
    val tracker: AnalyticsTracker?
        get() = analyticsTracker
    val analyticsContext: AnalyticsTracker?
        get() = analyticsTracker
    val toolbarColor: Int
        get() = toolbarColorValue

    /** Ends the screen (the settings list's name for finishActivity). */
    fun finishScreen() {
        finishActivity()
    }

    /** Shows or hides the screen's progress while a site switch runs. */
    fun setLoading(loading: Boolean) {
        setProgressVisible(loading)
    }

    /** The stored sites and tokens a site switch reads and marks. */
    val siteStore: SiteStore
        get() = SiteStore(database)

    /** Makes a site the one the session uses. */
    val siteSelector: SiteSelector
        get() = SiteSelector()

    /** The API server of this build. */
    val tokenProvider: ApiEndpoint
        get() = ApiEndpoint()

    /** Flags other screens read to reload (the reload_sites flag). */
    val refreshBus: RefreshFlags
        get() = RefreshFlags(sharedPrefs ?: preferenceStore)

    class SiteStore(private val db: SynchronousDBWrapper) {
        /** The token stored for the e-mail. */
        fun getToken(email: String?): String? = db.getToken(email)

        /**
         * Makes the site the selected one, with its colors and token, and marks it chosen again in
         * the stored sites (it leaves the unselected sites the settings list offers).
         */
        fun setSiteToSelected(site: Site?) {
            if (site != null) db.setSitesToSelected(listOf(site))
            SiteUtils.setSelectedSite(site, db)
        }
    }

    class SiteSelector {
        /** The selected site becomes the given one, reached at apiUrl with the token. */
        fun selectSite(apiUrl: String?, token: String?, siteId: Long) {
            val selected = SelectedSite.getInstance()
            selected.apiUrl = apiUrl
            selected.bearerToken = token
            selected.siteId = siteId.toString()
            selected.saveToPreferences()
        }
    }

    class ApiEndpoint {
        val apiUrl: String
            get() = AppConstants.apiUrlType.apiUrl
    }

    class RefreshFlags(private val preferences: PreferenceStore) {
        fun post(key: String, value: Boolean) {
            preferences.putBoolean(key, value)
        }
    }

    /** The navigation entry of this screen, and the one last marked current. */
    var navigationItem: Int = 0
    var currentNavigationItem: Int = -1

    /** Marks the entry as the current one when the screen comes back. */
    fun updateNavigation(item: Int) {
        currentNavigationItem = item
    }

    /** The name this screen logs its views and its back navigation under. */
    var screenName: String? = null

    /**
     * Called by the toolbar screens right after their content is set, with their name: sets
     * up the layout (the app bar's title, back button and colour) as the drawer screens'
     * setupLayout does, remembers the name and logs that the screen was shown.
     */
    fun trackScreen(name: String) {
        setupLayout(name)
        screenName = name
        AnalyticsEvents.logScreenView(analyticsTracker, name, name)
    }

    /** The white-label base color the settings screens paint their toolbar with. */
    val toolbarColorValue: Int
        get() = ContextCompat.getColor(this, R.color.wlColorBase)

    /** How long the screen waits for the server before offering a retry. */
    var timeoutValue: RetryTimeouts = RetryTimeouts(10, 0)
    var activeTimeouts: RetryTimeouts? = null

    /** Makes the timeouts the ones the screen's requests use from now on. */
    fun setTimeouts(timeouts: RetryTimeouts) {
        activeTimeouts = timeouts
    }

    /**
     * Starts over from the launch screen, which reads the stored sites again (the
     * reload_sites flag), and closes this screen and the ones under it.
     */
    fun reloadSites() {
        // By name, so the toolbar screens do not need the launch screen's class to compile.
        val intent = Intent().setClassName(this, "zentalio.kajabiapp.activities.PostLauncherActivityWL")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    override fun setRightIcon(R_drawable: Int) {
        //Noop, override as needed
    }

    override fun onRefresh() {
        //Noop, override as needed
    }

    companion object {

        const val DEFAULT_FLAG = 0
    }

}
