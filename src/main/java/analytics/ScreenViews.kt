package analytics

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker

/**
 * The screen-view log under the package-level name the v3 announcement screen
 * (UpdateFragment) calls it by; hands on to AnalyticsEvents.logScreenView.
 */
fun logScreenView(tracker: AnalyticsTracker?, screenName: String?, fragmentName: String) {
    AnalyticsEvents.logScreenView(tracker, screenName, fragmentName)
}
