/*
 * Logs the sign-up screen's tap and completion events by name through AnalyticsEvents.logEvent.
 */
package signupdomain

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker

/** Analytics events of the sign-up screen. */
class SignUpAnalytics {
    /**
     * The tracker may be null; it is passed on as given.
     */
    fun signUpTapped(tracker: AnalyticsTracker?) = AnalyticsEvents.logEvent(tracker, "user_tapped_signUp")

    fun signedUp(tracker: AnalyticsTracker?) = AnalyticsEvents.logEvent(tracker, "user_signed_up")
}
