package analytics;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;

/**
 * The analytics tracker under the name the legacy screens hold it by (the component's
 * loggerProvider hands out the BundleEventTracker, which is one), with the two event helpers the
 * products screen calls; both send through AnalyticsEvents.
 */
public interface AnalyticsLogger extends AnalyticsTracker {

    /** An event with no parameters. */
    static void logEvent(AnalyticsTracker tracker, String eventName) {
        AnalyticsEvents.logEvent(tracker, eventName);
    }

    /** An event with the site, product, community, post, group and origin it concerns. */
    static void logDetailedEvent(AnalyticsTracker tracker, String eventName, String siteId, String productId,
                                 String communityId, String postId, String group, String origin) {
        AnalyticsEvents.logEventWithParams(tracker, eventName, siteId, productId, communityId, postId, group, origin);
    }
}
