package app.analytics;

import android.os.Bundle;

import analytics.MyAnalytics;

/**
 * The AnalyticsTracker the app provides: the event helpers (AnalyticsEvents) take a fresh bundle
 * from it and send the filled bundle through its sender, the app's analytics.
 */
public final class BundleEventTracker implements AnalyticsTracker {
    public final MyAnalytics sender;

    public BundleEventTracker(MyAnalytics sender) {
        this.sender = sender;
    }

    public Bundle createBundle() {
        return sender.createBundle();
    }

    public Bundle newBundle() {
        return sender.newBundle();
    }

    public Bundle baseBundle() {
        return sender.newBundle();
    }
}
