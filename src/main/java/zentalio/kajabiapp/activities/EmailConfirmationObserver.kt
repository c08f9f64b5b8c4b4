/*
 * Handles observed updates for the email confirmation screen. The type given at construction
 * decides which stream the observer reads. Type 0 reads a Resource of UserAuthResponse. On success
 * with a usable token and email, it stores the email, runs the activity's deferred action 0 and
 * saves the session. Any other type reads a Resource holding a list and, when the list has
 * entries, opens SelectSitesActivity in a fresh task. Both modes ignore null updates.
 */
package zentalio.kajabiapp.activities

import android.content.Intent
import androidx.lifecycle.Observer
import app.analytics.AnalyticsEvents
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.networking.core.Resource

class EmailConfirmationObserver(val activity: EmailConfirmationActivity, val type: Int) :
    Observer<Any?> {
    override fun onChanged(`object`: Any?) {
        when (type) {
            0 -> {
                if(null == `object`){
                    return //Do not continue as object is null
                }

                // Unchecked cast: a value that is not a Resource throws ClassCastException here.
                // LOADING falls into the empty else below, so this branch never turns loading on.
                val response = `object` as Resource<UserAuthResponse>?

                when (response!!.status) {
                    Resource.Status.SUCCESS -> {
                        activity.setLoading(false)
                        // The message is fetched before the checks, so both failure paths below
                        // show the same alert.
                        val errMessage = ZentalioUtilities.getErrorMessage(-1)
                        val data = response.data

                        if (data == null) {
                            NullChecks.showAlert(activity, errMessage)
                            return
                        }

                        // The token is written to the activity before it is checked, so a rejected
                        // response still leaves it set there.
                        activity.bearerToken = data.bearerToken
                        val email = data.email

                        // This fails when kotlin.jvm.internal.l_2.l returns true for either the
                        // token or the email. Unlike the null-data path, it shows both the alert
                        // and the generic error.
                        if (kotlin.jvm.internal.l_2.l(activity.bearerToken) || kotlin.jvm.internal.l_2.l(email)) {
                            NullChecks.showAlert(activity, errMessage)
                            activity.showGenericError()
                            return
                        }

                        // The email is stored under "email" before runOnUiThread and saveSession
                        // are called.
                        activity.prefsHolder.store.put("email", email)
                        activity.runOnUiThread(DeferredActionRunnable(activity, 0))
                        activity.bearerToken = activity.bearerToken

                        val token = activity.bearerToken
                        activity.sessionManager.saveSession(token, null, true)
                    }
                    Resource.Status.ERROR -> {
                        activity.setLoading(false) //Stop loading
                        activity.showGenericError()
                    }
                    else -> {
                    }
                }
            }

            else -> {
                if(null == `object`){
                    return //Do not continue as object is null
                }

                // Unchecked cast: only the status, data and responseCode are read, so the list's
                // element type is never checked here.
                val sitesResource = `object` as Resource<List<*>>
                when (sitesResource.status) {
                    Resource.Status.LOADING -> {
                        activity.setLoading(true)
                    }
                    Resource.Status.SUCCESS -> {
                        activity.setLoading(false) //Stop loading
                        val list = sitesResource.data
                        if (ListUtils.isEmpty(list)) {
                            //Show the error message since the list is null or empty
                            activity.showGenericError()
                        } else {
                            AnalyticsEvents.logEvent(activity.analyticsContext, "user_tapped_moveToSelectSitesPage")
                            val selectSitesIntent = Intent(activity, SelectSitesActivity::class.java)
                            // NEW_TASK together with CLEAR_TASK starts SelectSitesActivity as the
                            // root of a new task and clears the screens under it, so back does not
                            // return here.
                            selectSitesIntent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            // The email comes from activity.emailAddress, not from the resource.
                            selectSitesIntent.putExtra("intent_email", activity.emailAddress)
                            activity.startActivity(selectSitesIntent)
                        }
                    }
                    Resource.Status.ERROR -> {
                        activity.setLoading(false) //Stop loading
                        // Only responseCode 7352 gets a retry prompt, reporting to
                        // ActivityCallback(activity, 0). Every other error shows the generic
                        // error.
                        if (sitesResource.responseCode == 7352) {
                            activity.showRetryPrompt(ActivityCallback(activity, 0))
                        } else {
                            activity.showGenericError()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

}
