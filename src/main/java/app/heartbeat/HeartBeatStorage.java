/*
 * Keeps the last heartbeat time per key in SharedPreferences and reports whether a new timestamp
 * starts a new day for that key, storing the timestamp when it does.
 */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class HeartBeatStorage {

    public static HeartBeatStorage instance;

    public static final SimpleDateFormat dateFormat;

    public final SharedPreferences preferences;

    static {
        // Only day, month, year and zone name are kept, so the time of day is ignored when two
        // timestamps are compared.
        dateFormat = new SimpleDateFormat("dd/MM/yyyy z");
    }

    public HeartBeatStorage(Context context) {
        preferences = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
        context.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
    }

    public final boolean recordHeartBeat(long timestamp, String sdkName) {
        synchronized (this) {
            // The first call for a key always stores the timestamp and returns true.
            if (!preferences.contains(sdkName)) {
                preferences.edit().putLong(sdkName, timestamp).apply();
                return true;
            }
            long lastHeartBeatTime = preferences.getLong(sdkName, -1L);
            Date lastHeartBeatTimeDate = new Date(lastHeartBeatTime);
            Date timestampDate = new Date(timestamp);

            // Only one heartbeat per calendar day is recorded
            if (!!dateFormat.format(lastHeartBeatTimeDate).equals(dateFormat.format(timestampDate))) {
                return false;
            }
            // Reached when the formatted dates differ. Example: a stored 09:00 and a new 18:00 on
            // the same date return false above, while a timestamp on the next date lands here and
            // replaces the stored one.
            preferences.edit().putLong(sdkName, timestamp).apply();
            return true;
        }
    }
}
