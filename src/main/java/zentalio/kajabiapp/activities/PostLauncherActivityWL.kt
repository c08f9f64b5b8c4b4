/*
 * Runs the white-label launch sequence: onCreate migrates stored sites and token combos when a
 * 1-to-2 migration is needed, shows the logo, then asks SessionViewModel for the app version and
 * observes the answer. A usable version either continues to routeToNextScreen or opens
 * ForcedUpdate. Errors either route anyway or show a retry or confirm dialog, whose callbacks come
 * back through the companion handlers and may call loadSiteId again. routeToNextScreen reads
 * stored sites, tokens and the SelectedSite singleton, may drop a broken site and call itself
 * again, and ends in a screen change or a server site fetch. retryPending and dialog hold the
 * state shared across these passes.
 */
package zentalio.kajabiapp.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.launch.DBMigrationUseCase
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.fragments.v2fragments.dismissAllDialogs
import zentalio.kajabiapp.fragments.v2fragments.isDnsWorking
import zentalio.kajabiapp.fragments.v2fragments.showConfirmDialog
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.VersionResponse
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.DBMigrationUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel
import app.navigation.ForcedUpdate
import app.navigation.MainDestination
import app.navigation.ScreenNavigation
import app.navigation.Welcome
import usecases.BearerTokenUseCase
import usecases.SiteEmailUseCase
import usecases.SiteIdUseCase

/**
 * Post-launcher activity.
 * Handles the version check and routing to the next screen.
 */
@AndroidEntryPoint
class PostLauncherActivityWL : Hilt_PostLauncherActivityWL() {
    lateinit var launchTextView: TextView
    lateinit var launchImageView: ImageView
    /**
     * Allows one recovery pass in routeToNextScreen when the selected site lacks required fields.
     * The first such pass sets it to true, and the next pass takes the other branch and resets it
     * to false. onCreate also clears it.
     */
    var retryPending = false
    @JvmField var dialog: AlertDialog? = null

    // ViewModel
    private var viewModel: SessionViewModel? = null

    // Core dependencies
    @Inject
    lateinit var appUtilities: PreferenceStore

    // Data Dependencies
    @Inject
    lateinit var coreRepository: CoreRepository

    @Inject
    lateinit var dbMigrationUseCase: DBMigrationUseCase

    // Database dependencies
    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    // Use cases
    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    // Navigation
    @Inject
    lateinit var screenNavigation: ScreenNavigation

    // Use cases
    @Inject
    lateinit var siteEmailUseCase: SiteEmailUseCase

    /**
     * Starts or restarts the version request. It is called at the end of onCreate and again from
     * the retry handlers.
     */
    private fun loadSiteId() {
        var siteId: Long? = null

        // If the use case throws, the error is logged and siteId stays null. loadVersion is still
        // called, with null.
        try {
            siteId = siteIdUseCase.siteId
        } catch (e: Exception) {
            DatadogLogger.logError("Error occurred while running version check parsing", e, null)
        }

        viewModel?.loadVersion(siteId)
    }

    private fun requireSynchronousDBWrapper(): SynchronousDBWrapper {
        return synchronousDBWrapper
    }

    private fun requireBearerTokenUseCase(): BearerTokenUseCase {
        return bearerTokenUseCase
    }

    /**
     * Maps a small code to a destination and then finishes this activity, so it is not left on the
     * back stack. For example, 2 opens ForcedUpdate, and 3 or any unknown code opens Welcome with
     * CLEAR_TOP and CLEAR_TASK.
     */
    private fun navigateTo(destination: Int) {
        val targetDestination = when (destination) {
            1 -> MainDestination()
            2 -> ForcedUpdate()
            3 -> Welcome(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            else -> Welcome(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        screenNavigation.navigate(targetDestination)
        finish()
    }

    fun checkSiteEmailUseCase() {
        // Fails fast when the use case has not been injected
        val email = siteEmailUseCase
    }

    /**
     * Decides where the user goes after the version check, based on stored sites, tokens and
     * SelectedSite. Some paths remove the current site and call this method again, so each call
     * must eventually reach navigateTo, proceedWithToken or the getSites request.
     */
    fun routeToNextScreen() {
        var siteId: Long
        val hasAvailableSites = requireSynchronousDBWrapper().availableSitesCount > 0

        // With no selected and no available sites, a remembered email plus bearer token lets the
        // app fetch sites from the server. The result is handled by the callback created with code
        // 6, and this method returns without navigating.
        if (requireSynchronousDBWrapper().selectedSitesCount <= 0 && !hasAvailableSites) {
            checkSiteEmailUseCase()
            val siteEmail = SelectedSite.instance.associatedEmail
            
            if (!siteEmail.isNullOrEmpty()) {
                requireBearerTokenUseCase()
                val selectedSiteToken = SelectedSite.instance.bearerToken
                
                if (!selectedSiteToken.isNullOrEmpty()) {
                    coreRepository.getSites(
                        PostLauncherWLResultCallback(this, 6),
                        requireBearerTokenUseCase().let { SelectedSite.instance.bearerToken } ?: "",
                        checkSiteEmailUseCase().let { SelectedSite.instance.associatedEmail }
                    )
                    return
                }
            }
        }

        // No available sites locally, and no server fetch started above, sends the user to
        // Welcome.
        if (!hasAvailableSites) {
            navigateTo(3)
        } else {
            val selectedSite = SelectedSite.instance
            val requiredFieldsPresent = selectedSite.requiredFieldsPresent

            // This is the first pass for a site missing required fields. Look for a usable token
            // before deciding whether to discard the site.
            if (!requiredFieldsPresent && !retryPending) {
                retryPending = true
                requireBearerTokenUseCase()
                var token = SelectedSite.instance.bearerToken
                
                // The token falls back to the database: it is looked up by the site email when one
                // is known, otherwise with the no-argument getToken.
                if (token.isNullOrEmpty()) {
                    checkSiteEmailUseCase()
                    val siteEmail = SelectedSite.instance.associatedEmail
                    
                    token = if (siteEmail.isNullOrEmpty()) {
                        requireSynchronousDBWrapper().getToken()
                    } else {
                        requireSynchronousDBWrapper().getToken(checkSiteEmailUseCase().let { SelectedSite.instance.associatedEmail })
                    }
                }

                // No token anywhere means the current site is unusable. Remove it from memory and
                // route again; retryPending is now true, so the next pass goes to the else branch.
                if (token.isNullOrEmpty()) {
                    siteId = SiteUtils.getSiteIdAsLong()
                    requireSynchronousDBWrapper().removeOneSiteFromAllMemory(siteId)
                    routeToNextScreen()
                    return
                } else {
                    requireBearerTokenUseCase()
                    val siteToken = SelectedSite.instance.bearerToken
                    
                    // A token was found, but SelectedSite still lacks a token or fields, so the
                    // single stored site is made the selected site before proceedWithToken checks
                    // it.
                    if (siteToken.isNullOrEmpty() || !SelectedSite.instance.requiredFieldsPresent) {
                        SiteUtils.setSelectedSite(requireSynchronousDBWrapper().getSingleSite(), requireSynchronousDBWrapper())
                    }

                    proceedWithToken(token)
                }
            } else {
                // Second pass, or the fields were already present. Reset the flag so a later call
                // can retry again.
                retryPending = false

                if (!requiredFieldsPresent) {
                    SiteUtils.clearSession()
                    SiteUtils.setSelectedSite(requireSynchronousDBWrapper().getSingleSite(), requireSynchronousDBWrapper())
                }

                if (!SelectedSite.instance.requiredFieldsPresent) {
                    if ((siteIdUseCase.siteId.toString().isEmpty() || SiteUtils.getSiteIdAsLong() != -1L)
                        && !hasAvailableSites) {
                        navigateTo(3)
                        return
                    }
                    
                    checkSiteEmailUseCase()
                    val siteEmail = SelectedSite.instance.associatedEmail
                    
                    // Without an email, the selected site is restored from the database by its
                    // site id, but only when that row exists.
                    if (siteEmail.isNullOrEmpty()) {
                        siteId = SiteUtils.getSiteIdAsLong()
                        val site = requireSynchronousDBWrapper().getSite(siteId)
                        
                        if (site != null) {
                            SiteUtils.clearSession()
                            SiteUtils.setSelectedSite(site, requireSynchronousDBWrapper())
                        }
                    }

                    val cookie = SelectedSite.instance.cookie
                    if (!cookie.isNullOrEmpty() && siteIdUseCase.siteId.toString().isEmpty()) {
                        siteId = SiteUtils.getSiteIdAsLong()
                        requireSynchronousDBWrapper().removeOneSiteFromAllMemory(siteId)
                        routeToNextScreen()
                        return
                    }
                }

                // The database token is preferred, and SelectedSite's bearer token is the
                // fallback. If neither exists, the user is sent to Welcome.
                var token = requireSynchronousDBWrapper().getToken()
                
                if (token.isNullOrEmpty()) {
                    requireBearerTokenUseCase()
                    token = SelectedSite.instance.bearerToken
                }

                if (!token.isNullOrEmpty()) {
                    proceedWithToken(token)
                } else {
                    navigateTo(3)
                }
            }
        }
    }

    /**
     * Gives one final check before the main screen. An empty token or a selected site still
     * missing fields drops that site, selects the single remaining stored site and routes again;
     * otherwise it opens the main destination.
     */
    private fun proceedWithToken(token: String) {
        if (token.isEmpty() || !SelectedSite.instance.requiredFieldsPresent) {
            val siteId = SiteUtils.getSiteIdAsLong()
            requireSynchronousDBWrapper().removeOneSiteFromAllMemory(siteId)
            SiteUtils.setSelectedSite(requireSynchronousDBWrapper().getSingleSite(), requireSynchronousDBWrapper())
            routeToNextScreen()
        } else {
            navigateTo(1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZentalioUtilities.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black))
        setContentView(R.layout.post_launcher_activity_wl)
        MyApplication.getInstance()

        val migrationWrapper = dbMigrationUseCase.migrationWrapper
        val dbUtilities = migrationWrapper.dbUtilities
        val synchronousDBWrapperInstance = migrationWrapper.synchronousDBWrapper

        // Migration runs synchronously here, before loadSiteId requests the version, so any
        // routing triggered by the version result happens after it. Sites are migrated first, then
        // token combos.
        if (DBMigrationUtilities.shouldPerform1To2Migration(dbUtilities, synchronousDBWrapperInstance)) {
            DBMigrationUtilities.migrateSites(dbUtilities, synchronousDBWrapperInstance, migrationWrapper.siteDao)
            DBMigrationUtilities.migrateTokenCombos(dbUtilities, synchronousDBWrapperInstance, migrationWrapper.tokenComboDao)
        }

        launchTextView = findViewById(R.id.launch_activity_wl_tv)!!
        launchImageView = findViewById(R.id.launch_activity_wl_iv)!!

        launchTextView.text = getString(R.string.wl_site_title)
        launchImageView.setImageResource(R.drawable.wl_logo)

        retryPending = false
        val sessionViewModel = ViewModelProvider(this).get(SessionViewModel::class.java)
        viewModel = sessionViewModel

        // If versionLiveData is null, no observer is attached and no version result ever reaches
        // this activity.
        sessionViewModel.versionLiveData?.observe(this, Observer { resource ->
            if (resource == null) return@Observer
            
            when (resource.status) {
                Resource.Status.ERROR -> {
                    // A 403 skips the version comparison and routes directly. 7352 gets the retry
                    // dialog, and any other error code gets the confirm dialog with code 3.
                    if (resource.responseCode == 403) {
                        routeToNextScreen()
                    } else if (resource.responseCode == 7352) {
                        showRetryDialog(this, PostLauncherWLResultCallback(this, 2))
                    } else {
                        dismissAllDialogs()
                        showConfirmDialog(this, PostLauncherWLResultCallback(this, 3))
                    }
                }

                Resource.Status.SUCCESS -> {
                    val data = resource.data as VersionResponse?
                    val android = data?.android

                    // A missing or empty Android version string is treated as a failure and shows
                    // the retry dialog with code 4.
                    if (android.isNullOrEmpty()) {
                        showRetryDialog(this, PostLauncherWLResultCallback(this, 4))
                    } else {
                        val compareResult = ZentalioUtilities.compareVersions(android)
                        // compareVersions results 0 and 1 let the user continue. Any other value,
                        // such as -1, forces the update screen.
                        if (compareResult == 0 || compareResult == 1) {
                            routeToNextScreen()
                        } else {
                            navigateTo(2)
                        }
                    }
                }

                else -> {}
            }
        })

        loadSiteId()
        viewModel?.repository?.runClearPushNotificationPojoScript()
    }

    companion object {
        /** The intent ScreenNavigation starts this screen with. */
        @JvmStatic
        fun createIntent(context: android.content.Context): Intent {
            return Intent(context, PostLauncherActivityWL::class.java)
        }

        /**
         * Replaces any showing retry dialog with a new non-cancelable one, where try again and
         * cancel both report to the given callback as 0 and 1. If show() throws, the failure is
         * logged and the confirm dialog with code 5 is shown instead. The final warning is logged
         * in both cases.
         */
        @JvmStatic
        fun showRetryDialog(
            activity: PostLauncherActivityWL,
            callback: PostLauncherWLResultCallback
        ) {
            val currentDialog = activity.dialog
            // Dismiss errors are ignored so that a stale window cannot stop the new dialog from
            // being built, and the field is cleared either way.
            if (currentDialog != null && currentDialog.isShowing) {
                try {
                    currentDialog.dismiss()
                } catch (ignored: Exception) {
                    // Ignore dismiss errors
                }
                activity.dialog = null
            }

            activity.dialog = AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage(R.string.generic_error)
                .setPositiveButton(R.string.try_again, ConfirmDialogClickListener(activity, callback, 0))
                .setNegativeButton(R.string.cancel, ConfirmDialogClickListener(activity, callback, 1))
                .create()
            
            activity.dialog?.let { safeDialog ->
                try {
                    safeDialog.show()
                } catch (e: Exception) {
                    try {
                        // Builds diagnostic params, including selected site details, API URL and a
                        // DNS check, before logging. A failure while gathering them is logged
                        // without the params.
                        val logParams = ZentalioUtilities.getPostLauncherParams()
                        logParams["site-details"] = SiteUtils.getSelectedSiteDetails()
                        val urlType = AppConstants.apiUrlType
                        logParams["url"] = urlType.apiUrl
                        logParams["is-dns-working"] = isDnsWorking(urlType.apiUrl)
                        DatadogLogger.logWarning("Catch Triggered in try of PostLauncherActivity Retry DialogShown", null, logParams)
                    } catch (ex: Exception) {
                        DatadogLogger.logWarning("Catch Triggered in try of PostLauncherActivity Retry DialogShown", ex, null)
                    }
                    
                    dismissAllDialogs()
                    showConfirmDialog(activity, PostLauncherWLResultCallback(activity, 5))
                }
            }

            // Logged whether or not show() succeeded above, so it also records the fallback path.
            try {
                val params = ZentalioUtilities.getPostLauncherParams()
                params["site-details"] = SiteUtils.getSelectedSiteDetails()
                val urlType = AppConstants.apiUrlType
                params["url"] = urlType.apiUrl
                params["is-dns-working"] = isDnsWorking(urlType.apiUrl)
                DatadogLogger.logWarning("PostLauncherActivity Retry DialogShown", null, params)
            } catch (e: Exception) {
                DatadogLogger.logWarning("Catch Triggered in try of PostLauncherActivity Retry DialogShown", e, null)
            }
        }

        /**
         * buttonPosition -1 is the value of DialogInterface.BUTTON_POSITIVE. It replaces every
         * dialog with the confirm dialog using code 0; any other value retries the version
         * request.
         */
        @JvmStatic
        fun handleRetryDismiss(activity: PostLauncherActivityWL, response: Any?, buttonPosition: Int) {
            if (buttonPosition == -1) {
                dismissAllDialogs()
                showConfirmDialog(activity, PostLauncherWLResultCallback(activity, 0))
            } else {
                activity.loadSiteId()
            }
        }

        /**
         * Same branching as handleRetryDismiss, but the confirm dialog is created with code 1.
         */
        @JvmStatic
        fun handleRetryAccept(activity: PostLauncherActivityWL, response: Any?, buttonPosition: Int) {
            if (buttonPosition == -1) {
                dismissAllDialogs()
                showConfirmDialog(activity, PostLauncherWLResultCallback(activity, 1))
            } else {
                activity.loadSiteId()
            }
        }

        /**
         * This handler and the two below it all clear dialogs and close the activity, ignoring
         * response and buttonPosition.
         */
        @JvmStatic
        fun handleRetryAcceptFinish(activity: PostLauncherActivityWL, response: Any?, buttonPosition: Int) {
            dismissAllDialogs()
            activity.finish()
        }

        @JvmStatic
        fun handleRetryDismissFinish(activity: PostLauncherActivityWL, response: Any?, buttonPosition: Int) {
            dismissAllDialogs()
            activity.finish()
        }

        @JvmStatic
        fun handleErrorFinish(activity: PostLauncherActivityWL, response: Any?, buttonPosition: Int) {
            dismissAllDialogs()
            activity.finish()
        }
    }
}
