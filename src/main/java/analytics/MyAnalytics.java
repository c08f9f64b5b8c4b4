package analytics;

import android.os.Bundle;

import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.y_2;

import datetime.GetDateTimeUseCase;
import fcm.FcmIdUseCase;
import login.LoginStatusUseCase;
import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.impl.FirebaseAnalyticsWrapper;
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The app's analytics front: screens build a bundle of parameters (keys from Param) and log one
 * Event with it. Each event goes to one back end, RudderStack when useRudderStack is set, else
 * Firebase; nothing is sent while analytics is off.
 */
public class MyAnalytics {

    /** The signed-in user's id, which events and DatadogLogger carry; null while signed out. */
    public static String userId;

    public final FirebaseAnalyticsWrapper firebase;
    public final MyRudderStackAnalytics rudderStack;
    public final PreferenceStore preferenceStore;
    public final LoginStatusUseCase loginStatusUseCase;
    public final FcmIdUseCase fcmIdUseCase;
    public final GetDateTimeUseCase getDateTimeUseCase;
    public final boolean useRudderStack;
    public final boolean isEnabled;

    public MyAnalytics(FirebaseAnalyticsWrapper firebase, MyRudderStackAnalytics rudderStack,
            PreferenceStore preferenceStore, LoginStatusUseCase loginStatusUseCase,
            FcmIdUseCase fcmIdUseCase, GetDateTimeUseCase getDateTimeUseCase,
            boolean useRudderStack, boolean isEnabled) {
        this.firebase = firebase;
        this.rudderStack = rudderStack;
        this.preferenceStore = preferenceStore;
        this.loginStatusUseCase = loginStatusUseCase;
        this.fcmIdUseCase = fcmIdUseCase;
        this.getDateTimeUseCase = getDateTimeUseCase;
        this.useRudderStack = useRudderStack;
        this.isEnabled = isEnabled;
    }

    /** An empty bundle for an event's parameters. */
    public Bundle newBundle() {
        return new Bundle();
    }

    /** The same as newBundle, under the name the older callers use. */
    public Bundle createBundle() {
        return newBundle();
    }

    /** Logs the event with its parameters, unless analytics is off. */
    public void logEvent(Event event, Bundle params) {
        NullChecks.checkNotNullParameter(event, "event");
        NullChecks.checkNotNullParameter(params, "params");
        send(params, event.getValue());
    }

    /**
     * Sends the bundle under the event name to the chosen back end, with the signed-in user's id
     * when there is one; nothing is sent while analytics is off.
     */
    public void send(Bundle bundle, String eventName) {
        if (!isEnabled) {
            return;
        }
        if (userId != null && loginStatusUseCase != null && loginStatusUseCase.isLoggedIn()) {
            bundle.putString("UserId", userId);
        }
        if (useRudderStack) {
            y_2 properties = new y_2();
            for (String key : bundle.keySet()) {
                properties.a.put(key, bundle.get(key));
            }
            ((RudderClient) rudderStack.rudderClient.getValue()).track(eventName, properties);
        } else {
            firebase.logEvent(eventName, bundle);
        }
    }
}
