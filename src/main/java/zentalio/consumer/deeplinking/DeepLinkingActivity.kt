package zentalio.consumer.deeplinking

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.firebase.MyFirebaseMessagingService
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore
import app.navigation.Launch
import app.navigation.ScreenNavigation
import app.navigation.Welcome

/**
 * Supports deep links and push notifications tap.
 */
@AndroidEntryPoint
class DeepLinkingActivity : Hilt_DeepLinkingActivity() {

    @Inject
    lateinit var sp: PreferenceStore

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    private val viewModel: DeepLinkingViewModel by viewModels()

    /**
     * The push id is stored first because handlePendingPushNotification reads it back from
     * preferences.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.empty_layout)
        try {
            val intent = intent

            // store PN id if it exists, for later steps
            val pushNotificationUUID = intent.getStringExtra("push_notif_id")
            if (!pushNotificationUUID.isNullOrEmpty()) {
                // Persisted rather than kept in a field, so a later pass, including the retry
                // below, can look up the same notification.
                sp.putString("push_notif_id", pushNotificationUUID)
            }

            //Check for login details if any
            val appData = intent.data
            if (appData != null) {
                val deepLink = appData.toString()
                handleDeepLink(deepLink)
            }
            // if PN id exists, in local var or db queue, handle it
            if (handlePendingPushNotification()) {
                exitToHome()
                return
            }
        } catch (e: Exception) {
        }

        // try handling the pending push notification again
        if (handlePendingPushNotification()) {
            exitToHome()
            return
        }

        exitToHome()
    }

    fun handleDeepLink(deepLink: String) {
        if (deepLink.isNullOrEmpty()) return
        if (deepLink.contains("kajabimobileapp://")) {
            val token = deepLink.replace("kajabimobileapp://", "")
            if (token.isNullOrEmpty()) return
            if (token.contains("authenticate")) {
                val authenticationData =
                    token.replace("authenticate", "")

                val loginUriString = authenticationData

                val authParameters: MutableMap<String, String?> = HashMap()
                if (!loginUriString.isNullOrEmpty()) {
                    // valid login string, parse key-value pairs
                    val queryString =
                        if (loginUriString.startsWith("?")) loginUriString.replaceFirst("\\?".toRegex(), "&")
                        else loginUriString
                    // A leading "?" becomes "&", so "?magictoken=abc&x" splits into "",
                    // "magictoken=abc" and "x".
                    val authTokens =
                        queryString.split("&").toTypedArray() // split into key-value sections

                    // loop thru each token
                    for (authToken in authTokens) {
                        // Text after a second "=" is dropped, so "a=b=c" stores "b" under "a". A
                        // section with no "=" maps its key to an empty string.
                        val keyValue =
                            authToken.split("=").toTypedArray() // split into atomic key, value
                        if (keyValue.isNotEmpty()) {
                            if (keyValue.size >= 2) {
                                val key = keyValue[0]
                                val value = keyValue[1]

                                // Kept when either side is non-empty, so "=abc" stores "abc" under
                                // an empty key.
                                if (!key.isNullOrEmpty() || !value.isNullOrEmpty()) {
                                    authParameters[key] = value
                                }
                            } else {
                                val key = keyValue[0]
                                if (!key.isNullOrEmpty()) {
                                    authParameters[key] = ""
                                }
                            }
                        }
                    }
                }

                val magicLinkToken = authParameters["magictoken"]
                // Clearing the task makes Welcome the only activity left in it.
                screenNavigation.navigate(Welcome(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
        }
    }

    /**
     * Returns true only after a queued notification's site is selected; every false return happens
     * before the selected site changes.
     */
    fun handlePendingPushNotification(): Boolean {
        // nothing to handle unless the push_notif_rec flag is set
        if (!sp.getBoolean("push_notif_rec", false)) return false

        // only go on when a push notification is queued in the DB (or the DB could not be read)
        var lastPreviousPNindicationExists: Boolean
        try {
            // A failed count read is treated as a queued notification, so handling still goes on.
            if (synchronousDBWrapper.getPushNotificationsCount() > 0) {
                lastPreviousPNindicationExists = true
            } else {
                // cancel notification if exist
                try {
                    //clearing push notification
                    val pushNotificationType =
                        Constants.PushNotificationTypes.getAllPushNotificationTypes()
                    // With nothing queued, any shown notification of a known type is cancelled by
                    // its integer tag; a failure for one type does not stop the others.
                    val manager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    for (type in pushNotificationType) {
                        try {
                            manager.cancel(type.pushNotificationTagInt)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                }

                lastPreviousPNindicationExists = false
            }
        } catch (e: Exception) {
            lastPreviousPNindicationExists = true
        }

        // no queued PN, nothing to handle
        if (!lastPreviousPNindicationExists)
            return false

        // get PN id from local var, previously read from intent
        val pushNotificationUUID = sp.getString("push_notif_id", null)

        // query for the push notification DB table, using PN ID
        val foundPNObject = synchronousDBWrapper.getPushNotificationByUUID(pushNotificationUUID)
            ?: return false

        // found the pending Push Notification
        MyFirebaseMessagingService.cancelNotification(ListUtils.toInt(foundPNObject.pushNotificationTag), this)

        // unpack PN details
        val theMap = foundPNObject.getMapData()

        if (theMap == null || theMap.isEmpty()) return false

        // set the site
        val pnSiteID = theMap["site_id"] as String?

        if (pnSiteID.isNullOrEmpty()) return false

        // find site in db
        var siteID_longLong: Long
        try {
            // A non-numeric site id is looked up as 0.
            siteID_longLong = pnSiteID.toLong()
        } catch (e: NumberFormatException) {
            siteID_longLong = 0
        }
        // No matching local site ends handling without switching sites.
        val foundSite = synchronousDBWrapper.getSite(siteID_longLong)
            ?: return false

        // switch final PN site
        SiteUtils.setSelectedSite(foundSite, synchronousDBWrapper)
        sp.putBoolean("reload_sites", true)

        // log to Analytics
        try {
            val productID = theMap["product_id"] as String?
            val communityID = theMap["community_id"] as String?
            val postID = theMap["post_id"] as String?
            val pushNotificationType = theMap["notification_type"] as String?
            val groupType = foundPNObject.groupTypeForAnalytics
            AnalyticsEvents.logPushNotificationEvent(
                analytics,
                "user_tapped_pn",
                pushNotificationType ?: "",
                pnSiteID,
                productID,
                communityID,
                postID,
                groupType,
                null
            )
        } catch (e: Exception) {
        }

        // get Mark As Read details
        val pushNotificationMarkAsReadID = theMap["push_notification_id"] as? String
        // Mark-as-read is only sent when the payload carries this id; the analytics event above is
        // logged either way.
        if (pushNotificationMarkAsReadID != null) {
            // mark push notification as read
            viewModel.job.runInBackground {
                viewModel
                    .pushNotificationsRepository
                    .setMarkAsOpened(pnSiteID, pushNotificationMarkAsReadID)
            }
        }

        // a PN was successfully handled
        return true
    }

    fun exitToHome() {
        // As task root there is nothing beneath to return to, so Launch is started before
        // finishing; otherwise finishing reveals the screen below.
        if (this.isTaskRoot) {
            screenNavigation.navigate(Launch.INSTANCE)
            finish()
        } else {
            finish()
        }
    }
}
