package zentalio.consumer.common.analytics.impl;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the app's Firebase Analytics instance, which MyAnalytics sends events through when
 * RudderStack is not in use.
 */
public final class FirebaseAnalyticsWrapper {
    public final Application application;
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsWrapper(Application application) {
        this.application = application;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(application);
    }

    public void logEvent(String eventName, Bundle bundle) {
        firebaseAnalytics.logEvent(eventName, bundle);
    }
}
