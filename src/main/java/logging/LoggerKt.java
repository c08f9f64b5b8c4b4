package logging;

/**
 * The app log's top-level form as Java callers name it: log writes a debug entry through Logger.
 */
public final class LoggerKt {

    private LoggerKt() {
    }

    /** Logs message; tag, report and throwable are as in Logger.d, mask is the unread defaults mask. */
    public static void log$default(String message, String tag, boolean report, Throwable throwable, int mask) {
        Logger.d(message, tag, report, throwable, null);
    }
}
