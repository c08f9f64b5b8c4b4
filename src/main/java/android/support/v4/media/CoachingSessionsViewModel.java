package android.support.v4.media;

import android.util.Log;

/**
 * The media browser's debug flag, set when debug logging is on for its tag.
 */
public final class CoachingSessionsViewModel {
    public static final boolean enabled = Log.isLoggable("MediaBrowserCompat", Log.DEBUG);

    private CoachingSessionsViewModel() {
    }
}
