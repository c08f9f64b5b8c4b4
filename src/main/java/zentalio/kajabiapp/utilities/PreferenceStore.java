package zentalio.kajabiapp.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings, kept in one SharedPreferences file. putString and putBoolean take
 * the key first; putLong and putInt take the value first and the key second.
 */
public class PreferenceStore {

    private final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context, String storeName) {
        this.sharedPreferences = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
    }

    /** The name of the app's settings file. */
    public static String getStoreName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void putLong(long value, String key) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public void putInt(int value, String key) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /** The same as {@link #putString(String, String)}. */
    public void setString(String key, String value) {
        putString(key, value);
    }

    /** The same as {@link #putInt(int, String)}: the value first, then the key. */
    public void setInt(int value, String key) {
        putInt(value, key);
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }
}
