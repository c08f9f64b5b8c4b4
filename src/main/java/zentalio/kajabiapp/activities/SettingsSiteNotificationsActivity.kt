/*
 * Shows one switch for each push notification type except ZentalioDefault, under a product or
 * community title chosen by an intent extra. Each switch starts unchecked when the type's id is
 * stored as true in preferences, and checked otherwise. When CheckedChangeListener calls refresh,
 * it walks the types in the same order and writes each switch's inverted state back. The switches
 * in checkBoxes must stay aligned with that order, because refresh pairs them by position.
 */
package zentalio.kajabiapp.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import zentalio.widgets.TextAndSwitchLayout
import java.util.ArrayList
import javax.inject.Inject
import zentalio.consumer.featureflags.CheckedChangeListener
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.misc.MyApplication
import usecases.SiteEmailUseCase

/**
 * Class that provides a list of notifications users of the app can enable
 * and disable
 */
@AndroidEntryPoint
open class SettingsSiteNotificationsActivity : ToolbarToParentActivity(), View.OnClickListener {

	private lateinit var notificationsLayout: LinearLayout
	@Inject lateinit var preferences: PreferenceStore
	private lateinit var activityTitle: String
	private var notificationType: Int = 0
	private lateinit var headerTextView: TextView

	/**
	 * Filled in onCreate in the order of getAllPushNotificationTypes with the default type left
	 * out; refresh pairs entries with types by this position.
	 */
	private lateinit var checkBoxes: ArrayList<TextAndSwitchLayout>
	/**
	 * Holds the product key when notificationType is 0, and the community key otherwise.
	 */
	lateinit var turnedOnKey: String
	lateinit var turnedOffKey: String
	// Where the screen reads the member's e-mail from.
	val localStore: SiteEmailUseCase by lazy { SiteEmailUseCase(MyApplication.getStorage()) }

	companion object {
		const val defaultActivityType = 0
	}


	// Hilt's injection of preferences (ActivityInjector case 18 calls inject()): the app's
	// settings store, which the base's inject hands on as sharedPrefs.
	override fun inject() {
		super.inject()
		// Points preferences at the same store as sharedPrefs, replacing whatever field injection
		// set.
		preferences = sharedPrefs
	}

	override fun clearAuthParams() {}

	override fun isFeatureEnabled(): Boolean {
		return false
	}

	override fun onDataLoaded() {}

	override fun onRefreshed(loading: Boolean) {}

	override fun onScreenRotationChanged(screenRotationOption: ScreenRotationOption) {}

	override fun openUrl(url: String) {}

	override fun onBackPressed() {
		super.onBackPressed()
	}

	override fun onClick(v: View) {

	}

	override fun onTermsOpened() {}
	override fun onEmailUpdated() {}
	override fun onSitesCleared() {}
	override fun onPrivacyPolicyOpened() {}

	/**
	 * Confirming and dismissing the dialog both finish with RESULT_OK.
	 */
	override fun onDialogConfirmed() {
		setResult(RESULT_OK)
		finishActivity()
	}

	override fun onDialogDismissed() {
		setResult(RESULT_OK)
		finishActivity()
	}

	override fun onToggled(isShowLogin: Boolean) {}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.settings_site_notifications_activity)

		// Without an intent, or without the extra, the screen falls back to type 0 and product
		// wording. A value of 1 gives community title and keys. Any other value, such as 2, gives
		// the product title with community keys.
		val intent: Intent? = intent
		if (intent == null) {
			notificationType = defaultActivityType
			activityTitle = getString(R.string.product_notifications)
		} else {
			notificationType = intent.getIntExtra("settings_activity_type_passed",
					defaultActivityType)
			if (notificationType != 1) {
				activityTitle = getString(R.string.product_notifications)
			} else {
				activityTitle = getString(R.string.community_notifications)
			}
		}

		turnedOnKey = if (notificationType == defaultActivityType) {
			"user_turnedOn_productNotification"
		} else {
			"user_turnedOn_communityNotification"
		}

		turnedOffKey = if (notificationType == defaultActivityType) {
			"user_turnedOff_productNotification"
		} else {
			"user_turnedOff_communityNotification"
		}

		localStore.userEmail().toString()
		checkBoxes = ArrayList()
		trackScreen("SettingsSiteNotificationsActivity")

		// The non-null assertion throws if the layout lacks this view.
		notificationsLayout = findViewById(R.id.settings_site_notifications_activity_notifications_ll)!!
		val scrollView = findViewById<ScrollView>(R.id.settings_site_notifications_activity_scrollview)
		headerTextView = findViewById(R.id.settings_site_notifications_activity_top_tv)!!

		// header and configurations
		setTitleText(if (kotlin.jvm.internal.l_2.l(activityTitle) || activityTitle.equals("Application Error", ignoreCase = true))
			"" else activityTitle)
		setToolbarColor(toolbarColorValue)

		setTimeouts(timeoutValue)

		headerTextView.text = getString(R.string.notifications).uppercase()

		// The container's own params object is changed in place and then shared by every switch,
		// so each switch gets full width and wrap-content height.
		val lParams: LinearLayout.LayoutParams = notificationsLayout.layoutParams as LinearLayout.LayoutParams
		lParams.width = LinearLayout.LayoutParams.MATCH_PARENT
		lParams.height = LinearLayout.LayoutParams.WRAP_CONTENT


		for (types in PushNotificationTypes.getAllPushNotificationTypes()) {
			// Skipping the default type means switch index i belongs to the i-th non-default type.
			if (types == PushNotificationTypes.ZentalioDefault) {
				continue
			}

			val switch = TextAndSwitchLayout(this)
			switch.layoutParams = lParams
			switch.setText(types.name)
			// True means switched off. A type with nothing stored reads false, so its switch
			// starts checked.
			val conditional = preferences.getBoolean(types.id, false)
			if (conditional) {
				switch.setChecked(false)
			} else {
				switch.setChecked(true)
			}
			switch.setCheckChangeListener(CheckedChangeListener(this, types, 1))
			checkBoxes.add(switch)
			notificationsLayout.addView(switch)
		}
	}

	/**
	 * CheckedChangeListener calls it with true after a switch is toggled. Stores
	 * each switch's state under its notification type's id, true for a switched-off type (what
	 * onCreate reads back). The switches are in the order of the types, the default type having
	 * none.
	 */
	fun refresh(fromSwitch: Boolean) {
		// The index advances only for non-default types. With types [ZentalioDefault, A, B], A
		// pairs with switch 0 and B with switch 1. Turning A's switch off stores true under A's
		// id.
		var index = 0
		for (types in PushNotificationTypes.getAllPushNotificationTypes()) {
			if (types == PushNotificationTypes.ZentalioDefault) {
				continue
			}
			// Stops when there are fewer switches than types instead of indexing past the list.
			if (index >= checkBoxes.size) {
				break
			}
			preferences.putBoolean(types.id, !checkBoxes[index].switchView.isChecked)
			index++
		}
	}

	/**
	 * Pausing, resuming and stopping add nothing to the base behaviour; switch states are stored
	 * by refresh, not at these lifecycle steps.
	 */
	override fun onPause() {
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
	}

	override fun onStop() {
		super.onStop()
	}

}
