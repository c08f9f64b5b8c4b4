/*
 * Writes debug-level messages to Android's log under one tag fixed at construction.
 */
package policies;

import android.util.Log;

/**
 * A logger under one tag.
 */
public final class LogHandle {
    public final String tag;

    public LogHandle(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
