package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Build;
import android.util.Log;

/**
 * Debug lines of the post screens, and the device line a bug report starts with.
 */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /** Maker, model and Android version of this device. */
    public static String getBuildInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
