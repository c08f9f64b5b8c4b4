/*
 * Turns a click into an action on one of several activities, with the integer given at
 * construction picking both the activity cast and the action. Branch 0 either restarts onboarding
 * with an error message or opens site selection for the confirmed email in a fresh task. Branches
 * 1 and 2 dismiss a dialog the activity holds, and branch 3 builds and shows a reset-device
 * confirmation. Any other value opens the app's store listing. The clicked view argument is never
 * read.
 */
package zentalio.kajabiapp.activities

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.analytics.AnalyticsEvents
import com.kj137044.app2.R

class ActivityClickListener(val activity: AppCompatActivity, val i :Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(i){
            0 ->{
               val  thisActivity = (activity as EmailConfirmedActivity)
               // The error path posts the message through OnboardingRunnable on the UI thread and
               // then restarts onboarding.
               if(kotlin.jvm.internal.l_2.l(thisActivity.confirmedEmail)){
                   val msg = thisActivity.getString(R.string.unknown_error)
                   val op = OnboardingRunnable(thisActivity,msg,1)
                   thisActivity.runOnUiThread(op)
                   thisActivity.restartOnboarding()
               } else{
                   AnalyticsEvents.logEvent(thisActivity.onboardingAnalytics,"user_tapped_moveToSelectSitesPage")
                   val intent = Intent(thisActivity, SelectSitesActivity::class.java)
                   // NEW_TASK together with CLEAR_TASK removes the current task's activities, so
                   // pressing back from site selection does not return here.
                   intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                   intent.putExtra("intent_email", thisActivity.confirmedEmail)
                   thisActivity.startActivity(intent)
               }
            }
            1 ->{
                val  thisActivity = (activity as OnboardingParentActivity)
                // Any exception from dismiss is ignored, so this click never throws from here.
                try{thisActivity.messageDialog.dismiss()} catch(e: Exception){}
            }
            2->{
                val  thisActivity = (activity as ParentActivity)
                try{thisActivity.alertDialog.dismiss()} catch(e: Exception){}
            }
            3 ->{
                val thisActivity = (activity as ResetDeviceActivity)
                thisActivity.dismissActiveDialog()
                val message = thisActivity.getString(R.string.reset_device_are_you_sure)
                val dialog = AlertDialog.Builder(thisActivity)
                dialog.setTitle(thisActivity.getString(R.string.reset_device))
                dialog.setMessage(message)
                // Cancelling goes to ToolbarActivityCancelListener with 1. Yes and No both go to
                // ResetDeviceDialogListener, told apart by 0 and 1.
                dialog.setOnCancelListener(ToolbarActivityCancelListener(thisActivity,1))
                dialog.setPositiveButton(thisActivity.getString(R.string.yes), ResetDeviceDialogListener(thisActivity,0))
                dialog.setNegativeButton(thisActivity.getString(R.string.no), ResetDeviceDialogListener(thisActivity,1))
                thisActivity.resetDialog = dialog.create()
                // A failure in show is only printed. user_tapped_resetApp is logged afterward
                // whether or not the dialog appeared, while user_tapped_deviceReset is logged just
                // before the show attempt.
                thisActivity.resetDialog?.let {
                    try {
                        AnalyticsEvents.logEvent(thisActivity.analytics, "user_tapped_deviceReset")
                        it.show()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                AnalyticsEvents.logEvent(thisActivity.analytics, "user_tapped_resetApp")
            }
            else ->{
                val  thisActivity = (activity as SettingsActivity)
                AnalyticsEvents.logEvent(thisActivity.analytics, "user_tapped_rateApp")
                val uri = Uri.parse("market://details?id=com.example.app")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // If no app handles the market scheme, the same listing is opened as a web page
                // instead. An exception from that second start is not caught.
                try {
                    thisActivity.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    val storeIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                    )
                    storeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    thisActivity.startActivity(storeIntent)
                }
            }
        }
    }
}
