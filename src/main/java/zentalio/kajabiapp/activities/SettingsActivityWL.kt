package zentalio.kajabiapp.activities

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog as o_2
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bumptech.glide.d_2
import com.google.android.material.button.MaterialButton
import com.kj137044.app2.R
import com.mattprecious.telescope.TelescopeLayout
import app.prefs.RecentlyViewedStorage
import fcm.FcmIdUseCase
import databinding.OutlineBinding
import java.util.Calendar
import javax.inject.Inject
import zentalio.consumer.common.ui.dialog.DialogHelper
import zentalio.consumer.settings.AfterDelete
import zentalio.consumer.settings.SettingsViewModel
import zentalio.consumer.settings.Toast
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.Constants.APIUrlTypes
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.SelectedSite
import app.analytics.AnalyticsEvents
import toast.ToastUseCase
import retry.RetryTimeouts
import databinding.AppBarBinding
import z5.ShowHide

class SettingsActivityWL : Hilt_SettingsActivityWL(), View.OnClickListener {

	private var appVersion: String? = null
	private var copyrightText: String? = null
	/**
	 * Set only by onBackPressed and cleared in finishWithResult, so the back analytics event is
	 * logged only when leaving by the back key.
	 */
	private var isBackPressed = false
	// Long presses on the version text so far (ActivityLongClickListener 1 counts to 3).
	@JvmField var resultCode = 0
	@Inject lateinit var mySharedPreferences: RecentlyViewedStorage
	@Inject lateinit var toastUseCase: ToastUseCase
	@Inject lateinit var dialogManager: DialogHelper
	/**
	 * The AlertDialog that DeleteAccountDismissCallback dismisses; while it is null, that callback
	 * does nothing.
	 */
	@JvmField var deleteAccountDialog: o_2? = null
	lateinit var binding: OutlineBinding
	@Inject lateinit var userSession: FcmIdUseCase

	/**
	 * The activity-scoped view model, which survives configuration changes; deleteAccount and
	 * logoutUser go through it.
	 */
	val viewModel: SettingsViewModel by viewModels()

	companion object {
		@JvmField val defaultTimeout = RetryTimeouts(10, 0)
		// Evaluated once, when the companion is first initialized, so a later change to
		// AppConstants.apiUrlType is not seen here.
		val isNonProductionApi = AppConstants.apiUrlType != APIUrlTypes.PRODUCTION

		/** The intent ScreenNavigation starts this screen with. */
		@JvmStatic
		fun createIntent(context: android.content.Context): Intent {
			return Intent(context, SettingsActivityWL::class.java)
		}
	}

	/**
	 * These base-class hooks do nothing on this screen, and isFeatureEnabled always reports false.
	 */
	override fun clearAuthParams() {}

	override fun isFeatureEnabled() = false

	override fun onDataLoaded() {}

	override fun onRefreshed(loading: Boolean) {}

	override fun onToggled(isShowLogin: Boolean) {}

	override fun onScreenRotationChanged(screenRotationOption: ScreenRotationOption) {}

	override fun onTermsOpened() {}
	override fun onEmailUpdated() {}
	override fun onSitesCleared() {}
	override fun onPrivacyPolicyOpened() {}

	override fun openUrl(url: String) {}

	/**
	 * Confirming and dismissing the dialog end the same way.
	 */
	override fun onDialogConfirmed() = finishWithResult()

	override fun onDialogDismissed() = finishWithResult()

	fun finishWithResult() {
		// Reset before logging so that a later finish not caused by the back key is not logged as
		// a back event.
		if (isBackPressed) {
			isBackPressed = false
			AnalyticsEvents.logNativeBackEvent(analyticsTracker, screenName)
		}
		setResult(RESULT_OK)
		finishActivity()
	}

	/**
	 * A null or empty e-mail removes nothing and returns false. Otherwise the user is logged out
	 * with the current FCM id, the e-mail's sites and token are removed, sites are reloaded, and
	 * the method returns true.
	 */
	override fun removeEmailSession(email: String?): Boolean {
		val result = false
		if (email != null && !email.isEmpty()) {
			viewModel.logoutUser(userSession.fcmId)
			dbWrapper.removeSitesViaEmail(email)
			dbWrapper.removeTokenEmail(email)
			// The reload_sites flag is stored before reloadSites is called.
			sharedPrefs.putBoolean("reload_sites", true)
			reloadSites()
			return true
		}
		return result
	}

	/**
	 * The log-out button (SessionConstants.logoutType; LOGOUT_CURRENT_ACCOUNT is the only type):
	 * the selected site's e-mail session goes as in removeEmailSession.
	 */
	fun performLogout(logoutType: Int) {
		removeEmailSession(SelectedSite.instance.associatedEmail)
	}

	/**
	 * Does not call the base implementation; the activity is closed through finishWithResult
	 * instead.
	 */
	override fun onBackPressed() {
		isBackPressed = true
		finishWithResult()
	}

	override fun onClick(v: View) {
		when (v.id) {
			// This is the only view id handled here; clicks from any other view are ignored.
			R.id.search_webview_fragment_searchview -> {
				val browserIntent = Intent(Intent.ACTION_VIEW,
					Uri.parse("https://vendor.example/about-us/"))
				startActivity(browserIntent)
			}

		}
	}

	// Fails the same way as a generated view binding when a required child view is absent
	private fun missingView(root: View, id: Int): Nothing =
		throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

	/**
	 * Every required view is checked before setContentView. A missing one throws
	 * NullPointerException through missingView, so the screen never shows a half-built binding.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Inflated without a parent and not attached, so the tree joins the window only through
		// setContentView below.
		val view: View = layoutInflater.inflate(R.layout.activity_settings_wl, null, false)
		val emailPrivacyPolicyTV = d_2.p(R.id.activity_settings_wl_email_privacy_policy_tv, view) as TextView?
			?: missingView(view, R.id.activity_settings_wl_email_privacy_policy_tv)
		val emailTosTV = d_2.p(R.id.activity_settings_wl_email_tos_tv, view) as TextView?
			?: missingView(view, R.id.activity_settings_wl_email_tos_tv)
		val emailTV = d_2.p(R.id.activity_settings_wl_email_tv, view) as TextView?
			?: missingView(view, R.id.activity_settings_wl_email_tv)
		val logOutBtn = d_2.p(R.id.activity_settings_wl_logout_button, view) as MaterialButton?
			?: missingView(view, R.id.activity_settings_wl_logout_button)
		val version = d_2.p(R.id.activity_settings_wl_version, view) as TextView?
			?: missingView(view, R.id.activity_settings_wl_version)
		val coordinatorLayout = d_2.p(R.id.coordinator_layout, view) as CoordinatorLayout?
			?: missingView(view, R.id.coordinator_layout)
		val deleteAccountTextView = d_2.p(R.id.delete_account_tv, view) as TextView?
			?: missingView(view, R.id.delete_account_tv)
		val featureFlagsButton = d_2.p(R.id.feature_flags_button, view) as MaterialButton?
			?: missingView(view, R.id.feature_flags_button)

		// The toolbar's children are looked up inside the toolbar view rather than the whole
		// layout.
		val toolbar: View = d_2.p(R.id.toolbar, view) ?: missingView(view, R.id.toolbar)
		val toolbarBackButton = d_2.p(R.id.app_bar_back_button, toolbar) as ImageView?
			?: missingView(toolbar, R.id.app_bar_back_button)
		val toolbarMainLayout = d_2.p(R.id.app_bar_main_layout, toolbar) as RelativeLayout?
			?: missingView(toolbar, R.id.app_bar_main_layout)
		val toolbarNotificationicon = d_2.p(R.id.app_bar_right_iv_placeholder, toolbar) as ImageView?
			?: missingView(toolbar, R.id.app_bar_right_iv_placeholder)
		val toolbarTitle = d_2.p(R.id.app_bar_title, toolbar) as TextView?
			?: missingView(toolbar, R.id.app_bar_title)

		// The cast requires the toolbar view to be a Toolbar; any other type throws
		// ClassCastException.
		val toolbarBinding = AppBarBinding(
				toolbar as Toolbar,
				toolbarBackButton,
				toolbarMainLayout,
				toolbarNotificationicon,
				toolbarTitle)

		// The inflated root must be a TelescopeLayout for this cast to succeed.
		binding = OutlineBinding(
				view as TelescopeLayout,
				emailPrivacyPolicyTV,
				emailTosTV,
				emailTV,
				logOutBtn,
				version,
				coordinatorLayout,
				deleteAccountTextView,
				featureFlagsButton, view, toolbarBinding)


		setContentView(binding.root)

		appVersion = "v3.0.2.1"
		val calendar = Calendar.getInstance()
		copyrightText = try {
			"© " + " " + calendar.get(Calendar.YEAR)
		} catch (e: Exception) {
			"Copyright " + getString(R.string.zentalio_titlecase) + " " + calendar.get(Calendar.YEAR)
		}

		trackScreen("SettingsActivityWL")

		setTitleText(getString(R.string.settings))
		setToolbarColor(toolbarColorValue)

		// underline the terms of service and privacy policy links
		emailTosTV.paintFlags = emailTosTV.paintFlags or Paint.UNDERLINE_TEXT_FLAG
		emailPrivacyPolicyTV.paintFlags = emailPrivacyPolicyTV.paintFlags or Paint.UNDERLINE_TEXT_FLAG

		// each listener carries the index of the action it performs
		emailTosTV.setOnClickListener(SettingsActivityWLClickListener(this, 0))
		emailPrivacyPolicyTV.setOnClickListener(SettingsActivityWLClickListener(this, 1))
		logOutBtn.setOnClickListener(SettingsActivityWLClickListener(this, 2))
		// Ensure that log out button text is of correct case
		logOutBtn.transformationMethod = null


		version.setOnLongClickListener(ActivityLongClickListener(this, 1))

		// Outside the production API the feature-flags button is made visible and given a
		// listener. In production it keeps its layout visibility and has no listener.
		if (isNonProductionApi) {
			featureFlagsButton.visibility = View.VISIBLE
			featureFlagsButton.setOnClickListener(SettingsActivityWLClickListener(this, 3))
		}

		// When the flag is absent it defaults to false, so the delete-account link stays in its
		// layout state with no listener.
		if (mySharedPreferences.preferences.getBoolean("was_created_in_bma", false)) {
			deleteAccountTextView.visibility = View.VISIBLE
			ShowHide.showToTrail(deleteAccountTextView)
			deleteAccountTextView.setOnClickListener(SettingsActivityWLClickListener(this, 4))
		}


		// Three spaces separate the two parts, giving for example "©", two spaces, the year, three
		// spaces, then appVersion.
		val versionCopyrightText = copyrightText + "   " + appVersion
		version.text = versionCopyrightText

		emailTV.text = SelectedSite.instance.associatedEmail

		// Observed with the activity as lifecycle owner, so states arrive only while it is
		// started. A Toast state shows its message, AfterDelete drops the selected site's e-mail
		// session, and any other state is ignored.
		viewModel.viewState.observe(this) {
			when (it) {
				is Toast ->
					toastUseCase.show(it.message)
				AfterDelete -> {
					removeEmailSession(SelectedSite.instance.associatedEmail)
				}
				else -> {}
			}
		}

	}

	override fun onResume() {
		super.onResume()
		// Timeouts are applied again on every resume, not only when the screen is first created.
		setTimeouts(timeoutValue)
	}

}
