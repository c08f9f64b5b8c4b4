/*
 * Wraps one MyAnalytics instance, null-checked at construction, so the welcome carousels code can
 * receive it by injection as its own type.
 */
package zentalio.consumer.welcomecarousels;

import analytics.MyAnalytics;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * Holds the analytics used by the welcome carousels.
 */
public final class WelcomeCarouselsAnalytics {

    public final MyAnalytics analytics;

    public WelcomeCarouselsAnalytics(MyAnalytics myAnalytics) {
        NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.analytics = myAnalytics;
    }
}
