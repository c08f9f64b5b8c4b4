package imageutil;

import android.os.Looper;

/**
 * Checks of the thread image loading code runs on.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws IllegalArgumentException unless called on the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
