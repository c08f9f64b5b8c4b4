package android.support.v4.media;

import android.util.Log;

/**
 * A media browser's service connection state: listener is told about connection changes;
 * trace logs a connection event with the listener it belongs to.
 */
public class AddOrEditLinkStatus {
    private static final String TAG = "MediaBrowserCompat";

    public Object listener;

    public AddOrEditLinkStatus(Object listener) {
        this.listener = listener;
    }

    public void trace(String event) {
        Log.d(TAG, event + " for " + listener);
    }
}
