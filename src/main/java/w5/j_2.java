package w5;

import logging.Logger;

/**
 * The app's log (logging.Logger) under the name the shrinker gave its defaults form (w5.j_2):
 * d(message, tag, report, throwable, mask) writes a debug entry; a null message is logged as empty.
 */
public final class j_2 {

    private j_2() {
    }

    public static void d(String message, String tag, boolean report, Throwable throwable, int mask) {
        Logger.d(message == null ? "" : message, tag, report, throwable, null);
    }
}
