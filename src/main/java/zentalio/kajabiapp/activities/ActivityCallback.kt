/*
 * Routes a ResultCallback result to one of several activities. The integer given at construction
 * chooses which activity type the stored activity is cast to, and how responseCode and data are
 * read. Each branch casts first, so pairing an activity with the wrong selector throws a
 * ClassCastException before any work. The email-confirmation branches resubmit through the
 * activity's authViewModel unless the code is -1, and the settings branch saves a session and
 * selects a site. The parent branch updates upload state and the spinner per response code, the
 * toolbar branch passes on a picked image or mention, and any other selector sets a tutorial page.
 */
package zentalio.kajabiapp.activities

import app.analytics.AnalyticsEvents
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.kj137044.app2.R
import zentalio.kajabiapp.customutils.UploadResult
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.SettingsAdapterObject
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.utilities.ResultCallback
import navdrawer.ItemData

/**
 * One instance serves one screen, and the activity is held for the callback's lifetime. Selector
 * values 0 to 6 are matched explicitly, and every other value falls through to the tutorial
 * branch.
 */
class ActivityCallback(val activity: AppCompatActivity, val i :Int) : ResultCallback {
    override fun onResult(responseCode: Int, data: Any?) {
        when(i){
            0->{
                val thisActivity = activity as EmailConfirmationActivity
                // -1 abandons the confirmation. Every other code, including 0, resubmits the
                // stored email and origin with the last argument set to true.
                if(responseCode == -1){
                    thisActivity.abortConfirmation()
                }
                else{
                    val oldEmail = thisActivity.email
                    val oldOrigin = thisActivity.origin
                    thisActivity.email = oldEmail
                    thisActivity.authViewModel.submit(oldEmail, oldOrigin, true)
                }
            }
            1->{
                val thisActivity = activity as EmailConfirmedActivity
                // This uses the same -1 test as branch 0. Otherwise the stored bearer token, not
                // an email, is what gets resubmitted, with null as the second argument.
                if(responseCode == -1){
                    thisActivity.handleFailure()
                }
                else{
                    // The local named oldOrigin holds the bearer token and oldEmail holds the
                    // pending email. Both are written back to the fields they came from.
                    val oldOrigin = thisActivity.bearerToken
                    val oldEmail = thisActivity.pendingEmail
                    thisActivity.pendingEmail = oldEmail
                    thisActivity.bearerToken = oldOrigin
                    thisActivity.authViewModel.submit(oldOrigin, null, true)
                }
            }
            2 ->{
                val thisActivity = activity as EmailSettingsActivity
                // Only code 0 goes on, and any other code returns before the spinner is shown.
                if(responseCode != 0){
                    return
                }
                // The spinner shown here is hidden again after the site handling, including when
                // data or its site is null.
                thisActivity.showProgress(true)
                // A non-null data that is not a SettingsAdapterObject throws at this cast.
                val sao = data as SettingsAdapterObject?
                if(sao!=null){
                    // Any analytics failure is caught, so it cannot stop the site switch below.
                    try{AnalyticsEvents.logEventWithParams(thisActivity.analytics, "User_signedInto_site", "${sao.site.id}",null,null,null,null,"Settings")}catch(e: Exception){}
                    val site = sao.site
                    if(site != null){
                        var bearerToken = site.bearerToken

                        // Fall back to the token stored for the member's email
                        if(kotlin.jvm.internal.l_2.l(bearerToken)){
                            val email = site.memberEmail
                            if (!kotlin.jvm.internal.l_2.l(email)) {
                                bearerToken =  thisActivity.siteManager.getToken(email)
                            }
                        }

                        // The session is stored with the resolved token and site id before the
                        // site is marked selected and reload_sites is set. onSiteChanged runs only
                        // after all three updates.
                        thisActivity.sessionManager.saveSession(thisActivity.environment.getBaseUrl(),bearerToken, site.id)
                        thisActivity.siteManager.setSiteToSelected(site)
                        thisActivity.preferences.putBoolean("reload_sites", true)
                        thisActivity.onSiteChanged()
                    }
                }
                thisActivity.showProgress(false)
            }
            3->{
                val thisActivity = activity as EnterEmailOnboardingActivity
                if(responseCode == -1){

                }
                else{
                    // Only a code other than -1 submits the email. A -1 leaves the screen as it
                    // is.
                    thisActivity.submitEmail()
                }
            }
            4->{
                val thisActivity = activity as ParentActivity
                // Codes 7428 and 7335 only show the spinner, while 7333, 7334, 7336 and 7301 clear
                // uploading and hide it. Any other code hides the spinner without touching
                // uploading.
                when (responseCode) {
                    7428 -> {
                        thisActivity.showProgress(true)
                    }
                    7335 -> {
                        thisActivity.showProgress(true)
                    }
                    7333 -> {
                        thisActivity.uploading = false
                        thisActivity.showProgress(false)
                        // A null result shows the generic photo-upload failure message. Otherwise
                        // the check on the url chooses between onPhotoUploaded and
                        // finishPhotoUpload.
                        val x = data as UploadResult?
                        if (x == null) {
                            NullChecks.showMessage(thisActivity, thisActivity.getString(R.string.photo_upload_fail))
                        } else {
                            val url = x.getUrl()
                            if (!kotlin.jvm.internal.l_2.l(url)) {
                                thisActivity.onPhotoUploaded(url)
                            } else {
                                thisActivity.finishPhotoUpload()
                            }
                        }
                    }
                    7334 -> {
                        thisActivity.uploading = false
                        thisActivity.showProgress(false)
                        val url = data as String?
                        thisActivity.finishPhotoUpload()
                    }
                    7336 -> {
                        thisActivity.uploading = false
                        thisActivity.showProgress(false)
                    }
                    7301 -> {
                        thisActivity.uploading = false
                        thisActivity.showProgress(false)
                        // Any exception from the cast or from showing the message is swallowed,
                        // and finishPhotoUpload still runs after the try.
                        try {
                            val x = data as String?
                            if (!kotlin.jvm.internal.l_2.l(x)) {
                                thisActivity.showMessage(x)
                            } else {
                                val text = thisActivity.getString(R.string.photo_upload_fail)
                                thisActivity.showMessage(text)
                            }
                        } catch (e: Exception) {
                        }
                        thisActivity.finishPhotoUpload()
                    }
                    else ->{
                        thisActivity.showProgress(false)
                    }
                }
            }
            5 ->{
                val thisActivity = activity as SelectSitesActivity
                // Data that is not ItemData throws inside the try and is only printed, so
                // updateSiteSelection is skipped for that result. A null value is passed on.
                try {
                    val response = data as ItemData?
                    thisActivity.updateSiteSelection(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6->{
                val thisActivity = activity as ToolbarToParentActivityAppBar
                // The three codes are tested with separate ifs, and each expects its own data
                // type: Exception for 7489, Uri for 7397 and String for 7444.
                if(responseCode == 7489){
                    // The device's SDK level is attached under API-level. If data is null, null is
                    // passed as the exception.
                    val map = hashMapOf<String, Any>()
                    val version = Build.VERSION.SDK_INT.toInt()
                    map["API-level"] = version
                    val ex: Exception? = data as Exception?
                    val message = "Unable to use camera in Community"
                    DatadogLogger.logError(message, ex, map)
                }
                if(responseCode == 7397){
                    val x = data as Uri?
                    if(x!=null){
                        thisActivity.onImageSelected(x)
                    }
                }
                if(responseCode == 7444){
                    val data = data as String?
                    if(!kotlin.jvm.internal.l_2.l(data)){
                        thisActivity.onMentionSelected(data)
                    }
                }
            }
            else ->{
                val thisActivity = activity as TutorialActivity
                // as? yields null for a non-Int, so such data leaves currentPage unchanged instead
                // of throwing.
                val code = data as? Int
                if(code!=null){
                    thisActivity.currentPage = code
                }
            }
        }
    }
}
