package logging;

import android.util.Log;

/**
 * Where the media pieces write their log lines (AppLog.tree): debug lines and errors, under one
 * tag.
 */
public class LogTree {
    private final String tag;

    public LogTree(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
