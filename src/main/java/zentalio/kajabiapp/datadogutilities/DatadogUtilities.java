package zentalio.kajabiapp.datadogutilities;

import android.util.Log;

/**
 * Log levels of the Datadog logger (DatadogLogger.logWithLevel), each with the android.util.Log
 * priority the Datadog SDK takes.
 */
public final class DatadogUtilities {
    private DatadogUtilities() {
    }

    public enum ErrorLevels {
        DEBUG(Log.DEBUG),
        INFO(Log.INFO),
        WARN(Log.WARN),
        ERROR(Log.ERROR);

        private final int errorLevelInt;

        ErrorLevels(int errorLevelInt) {
            this.errorLevelInt = errorLevelInt;
        }

        public int getErrorLevelInt() {
            return errorLevelInt;
        }
    }
}
