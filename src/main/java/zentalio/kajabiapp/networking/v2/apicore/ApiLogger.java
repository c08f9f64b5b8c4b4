package zentalio.kajabiapp.networking.v2.apicore;

import android.util.Log;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Logs how long each API request took, and holds the StringBuilder helpers that the data classes'
 * toString() methods share.
 */
public final class ApiLogger {
    private static final String TAG = "ApiLogger";

    private ApiLogger() {
    }

    /** Logs label + elapsed + suffix, for example "getPosts: REQUEST TIME: 700 milliseconds.". */
    public static void log(String label, long elapsed, String suffix) {
        Log.d(TAG, label + elapsed + suffix);
    }

    /**
     * Logs the time from start to now under the label already in builder, then detaches the
     * finished source from the result, so later values of that source no longer reach it.
     */
    public static void logRequestTime(long now, long start, StringBuilder builder, String suffix,
            MediatorLiveData result, LiveData source) {
        builder.append(now - start);
        builder.append(suffix);
        Log.d(TAG, builder.toString());
        result.removeSource(source);
    }

    /** Appends value and suffix and returns the text, closing a toString() such as "X(items=[..])". */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String format(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }
}
