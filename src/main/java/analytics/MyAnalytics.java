package analytics;

import android.os.Bundle;
import android.util.Log;

import zentalio.consumer.common.analytics.Event;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * The app's analytics front: screens build a bundle of parameters (keys from Param) and log one
 * Event with it. No analytics SDK is served here, so an event goes to the log, tagged with the
 * signed-in user; nothing is sent while analytics is off.
 */
public class MyAnalytics {
    private static final String TAG = "MyAnalytics";

    /** The signed-in user's id, which events and DatadogLogger carry; null while signed out. */
    public static String userId;

    public final boolean isEnabled;

    public MyAnalytics(boolean isEnabled) {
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
        if (!isEnabled) {
            return;
        }
        Log.i(TAG, event.getValue() + " user=" + userId + " " + params);
    }
}
