// Stand-in for com.rudderstack.android.sdk.core.RudderClient (RudderStack's Android SDK, which no
// registry serves here): the client the app builds once (getInstance) and sends track events through.
package com.rudderstack.android.sdk.core;

import android.content.Context;
import android.util.Log;

public final class RudderClient {
    private static RudderClient instance;

    private RudderClient() {
    }

    public static synchronized RudderClient getInstance(Context context) {
        if (instance == null) {
            instance = new RudderClient();
        }
        return instance;
    }

    public void track(String event, y_2 properties) {
        Log.i("RudderStack", "track " + event + " " + properties.a);
    }
}
