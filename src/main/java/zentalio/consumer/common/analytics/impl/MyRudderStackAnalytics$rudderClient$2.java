package zentalio.consumer.common.analytics.impl;

import com.rudderstack.android.sdk.core.RudderClient;

import kotlin.jvm.functions.Function0;

/**
 * Builds MyRudderStackAnalytics' client on the first read of rudderClient, for the application
 * it was given.
 */
final class MyRudderStackAnalytics$rudderClient$2 implements Function0<RudderClient> {
    private final MyRudderStackAnalytics analytics;

    MyRudderStackAnalytics$rudderClient$2(MyRudderStackAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public RudderClient invoke() {
        return RudderClient.getInstance(analytics.application);
    }
}
