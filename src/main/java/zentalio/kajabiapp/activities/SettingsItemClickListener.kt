/*
 * Handles results from the settings list, with type choosing the mode. In type 0, a result with
 * whichVersion 0 switches the session to the tapped site. It logs the choice, picks a bearer token
 * (the site's own, or the one stored for its member email) and selects the site at the provider's
 * API URL. It then marks the site selected and posts reload_sites before refreshing. Any other
 * type maps whichVersion 3, 4, 5 and 44 to opening the add-email, email settings, device reset and
 * playback options screens.
 */
package zentalio.kajabiapp.activities

import android.content.Intent
import app.analytics.AnalyticsEvents
import zentalio.kajabiapp.datamodels.SettingsAdapterObject
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.utilities.ResultCallback

class SettingsItemClickListener(val activity: SettingsActivity,
                                val type: Int) :
    ResultCallback {
    override fun onResult(whichVersion: Int, data: Any?) {
        when (type) {
            0 -> {
                // In type 0, only whichVersion 0 is acted on; other values return before loading
                // is shown.
                if (whichVersion != 0) {
                    return
                }
                // Loading is turned on here and off at the end of this same call. That holds even
                // when data or its site is null.
                activity.setLoading(true)
                val settingsObj = data as SettingsAdapterObject?
                if (settingsObj != null) {

                    // The try keeps a failure while logging, including while reading the site id,
                    // from stopping the site switch.
                    try {
                        AnalyticsEvents.logEventWithParams(
                            activity.analyticsContext,
                            "User_signedInto_site", "" + settingsObj.site
                                .id, null, null, null,
                            null, "Settings")
                    } catch (e: Exception) {
                        //Do nothing
                    }

                    val clickedSite = settingsObj.site
                    if (clickedSite != null) {
                        //If the site is not null, grab the token and save it.

                        var token = clickedSite.bearerToken
                        // When l_2.l returns true for the site's token, the token stored for
                        // memberEmail is used instead, but only if l_2.l returns false for that
                        // email. Otherwise the site's own token is passed on as it is.
                        if (kotlin.jvm.internal.l_2.l(token)) {
                            //Fall back to the token stored for the member's email
                            val email = clickedSite.memberEmail
                            if (!kotlin.jvm.internal.l_2.l(email)) {
                                token = activity.siteStore.getToken(email) //Backup token
                            }
                        }

                        //Select this site
                        activity.siteSelector.selectSite(activity.tokenProvider.apiUrl, token,
                            clickedSite.id)

                        // After selecting, the site is marked selected in the store, and
                        // reload_sites is posted as true before refreshSites runs.
                        activity.siteStore.setSiteToSelected(clickedSite)
                        activity.refreshBus.post("reload_sites", true)
                        activity.refreshSites()
                    }
                }
                activity.setLoading(false)
            }
            else -> {
                // whichVersion values other than 3, 4, 5 and 44 do nothing in this mode.
                when (whichVersion) {
                    3 -> {
                        AnalyticsEvents.logEventWithOrigin(activity.analyticsContext,
                            "user_tapped_addEmail",
                            "Settings")
                        val enterEmailActivityIntent = Intent(activity, EnterEmailOnboardingActivity::class.java)
                        enterEmailActivityIntent.putExtra("origin", "Settings")
                        activity.startActivity(enterEmailActivityIntent)
                    }
                    4 -> {
                        val emailSettingsObj = data as SettingsAdapterObject?
                        val intent = Intent(activity, EmailSettingsActivity::class.java)
                        // A missing row falls back to SelectedSite's associatedEmail. A row with a
                        // null email still passes null.
                        val email = if (emailSettingsObj != null) emailSettingsObj.email else SelectedSite.instance.associatedEmail
                        intent.putExtra("intent_email", email)
                        activity.startActivity(intent)
                    }
                    5 -> {
                        AnalyticsEvents.logEvent(activity.analyticsContext, "user_tapped_moveToDeviceReset")
                        val resetIntent = Intent(activity, ResetDeviceActivity::class.java)
                        activity.startActivity(resetIntent)
                    }
                    44 -> {
                        AnalyticsEvents.logEventWithOrigin(activity.analyticsContext,
                            "user_tapped_addEmail",
                            "Settings")
                        val playbackOptionsIntent = Intent(activity, PlaybackOptionsActivity::class.java)
                        playbackOptionsIntent.putExtra("origin", "Settings")
                        activity.startActivity(playbackOptionsIntent)
                    }
                }
            }
        }
    }
}
