/*
 * For kind 0, sends a user_tapped_startOnboarding analytics event from the tutorial screen and
 * then opens EnterEmailOnboardingActivity with origin set to Onboarding; other kinds do nothing.
 */
package zentalio.kajabiapp.activities

import app.analytics.AnalyticsEvents
import app.analytics.BundleEventTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import kotlin.jvm.internal.l_2

class StartOnboardingClickListener(val activity: TutorialActivity, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val parentActivity = activity
                val analyticsTracker = parentActivity.analyticsTracker
                // The current page number, as a string, is sent under Total when l_2.l returns
                // false for it.
                val tutorialPage = parentActivity.currentPage.toString()
                try {
                    val explorePercentage: String? = null

                    // If the tracker is not a BundleEventTracker, this cast throws inside the try,
                    // so the event is skipped and the stack trace printed.
                    val bundleTracker = analyticsTracker as BundleEventTracker
                    val bundle: Bundle = bundleTracker.createBundle()
                    if (!l_2.l(explorePercentage)) {
                        var explorePercentageInt = 0
                        try {
                            explorePercentageInt = Integer.parseInt(explorePercentage)
                        } catch (ex: NumberFormatException) {
                            // Do nothing
                        }
                        bundle.putInt("PercentSelected", explorePercentageInt)
                    }
                    if (!l_2.l(tutorialPage)) {
                        bundle.putString("Total", tutorialPage)
                    }
                    AnalyticsEvents.sendEvent(
                        bundleTracker,
                        "user_tapped_startOnboarding",
                        bundle
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Placed after the try block, so the onboarding screen opens even when sending the
                // analytics event fails.
                val intent = Intent(parentActivity, EnterEmailOnboardingActivity::class.java)
                intent.putExtra("origin", "Onboarding")
                parentActivity.startActivity(intent)
            }

            else -> {}
        }
    }
}
