/*
 * Click handler for the email onboarding screen, whose branch is fixed by the integer given at
 * construction. Branch 0 logs the event and opens the privacy policy page in a viewer app, and
 * branch 1 forwards to onNextClicked. Any other value logs a cancel, marks the screen submitted
 * and goes back.
 */
package zentalio.kajabiapp.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import app.analytics.AnalyticsEvents

class OnboardingClickListener(val activity: EnterEmailOnboardingActivity, val i :Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(i){
            0 ->{
                val  thisActivity = (activity as EnterEmailOnboardingActivity)
                AnalyticsEvents.logEventWithOrigin(thisActivity.onboardingAnalytics,"user_opened_sitePrivacyPolicy","Onboarding")
                val url = "https://company.example/policies/"
                if(!kotlin.jvm.internal.l_2.l(url)){
                    // The spinner is hidden before handing the link to another app.
                    thisActivity.showProgress(false)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    thisActivity.startActivity(intent)
                }
            }
            1 ->{
                val  thisActivity = (activity as EnterEmailOnboardingActivity)
                thisActivity.onNextClicked()
            }
            else ->{
                val  thisActivity = (activity as EnterEmailOnboardingActivity)
                AnalyticsEvents.logEventWithOrigin(thisActivity.onboardingAnalytics,"user_canceled_emailSubmission",thisActivity.origin)
                thisActivity.submitted = true
                thisActivity.onBackPressed()
            }
        }
    }
}
