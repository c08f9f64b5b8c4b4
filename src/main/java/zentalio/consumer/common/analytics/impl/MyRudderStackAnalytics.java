/*
 * Holds the application and a lazily built rudderClient. Its initializer, created with this
 * instance, runs on first access of the Lazy, not in the constructor.
 */
package zentalio.consumer.common.analytics.impl;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MyRudderStackAnalytics {
    public final Application application;
    public final Lazy rudderClient;

    public MyRudderStackAnalytics(Application application) {
        this.application = application;
        this.rudderClient = LazyKt.lazy(new MyRudderStackAnalytics$rudderClient$2(this));
    }
}
