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

    /** Set in the encrypted form: string values are stored encrypted with it. */
    private EncryptionHelper encryptionHelper;

    /**
     * The encrypted form the app's component builds first: string values go through
     * encryptionHelper; encryptedStoreName names its file (an empty name keeps storeName).
     */
    public PreferenceStore(Context context, String storeName, EncryptionHelper encryptionHelper, String encryptedStoreName) {
        this(context, encryptedStoreName == null || encryptedStoreName.isEmpty() ? storeName : encryptedStoreName);
        if (encryptionHelper == null) {
            throw new IllegalArgumentException("encryptionHelper");
        }
        this.encryptionHelper = encryptionHelper;
    }

    /** The value as stored: encrypted in the encrypted form. */
    private String toStored(String value) {
        if (encryptionHelper == null || value == null) {
            return value;
        }
        try {
            return encryptionHelper.encrypt(value);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored value read back; a value written in plain (not encrypted) is kept. */
    private String fromStored(String stored) {
        if (encryptionHelper == null || stored == null) {
            return stored;
        }
        try {
            return encryptionHelper.decrypt(stored);
        } catch (java.security.GeneralSecurityException e) {
            return stored;
        }
    }

    /** The name of the app's settings file. */
    public static String getStoreName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, toStored(value)).apply();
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
        String stored = sharedPreferences.getString(key, null);
        return stored == null ? defaultValue : fromStored(stored);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * A number stored under the key, whichever width it was put with: the course list puts
     * "first_podcast_id" as an int (-1) where the host screens read it as a long.
     */
    public long getLong(String key, long defaultValue) {
        Object stored = sharedPreferences.getAll().get(key);
        return stored instanceof Number ? ((Number) stored).longValue() : sharedPreferences.getLong(key, defaultValue);
    }

    /** A number stored under the key, whichever width it was put with (see getLong). */
    public int getInt(String key, int defaultValue) {
        Object stored = sharedPreferences.getAll().get(key);
        return stored instanceof Number ? ((Number) stored).intValue() : sharedPreferences.getInt(key, defaultValue);
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    /** The editor initEditor opened; the caller commits it. */
    public SharedPreferences.Editor editor;

    /** Opens an editor on the settings file for a batch of removals. */
    public void initEditor() {
        editor = sharedPreferences.edit();
    }

    /** Whether the store is encrypted; this one is a plain SharedPreferences file. */
    public boolean isEncrypted() {
        return false;
    }

    /**
     * Once a site is chosen after log-in, the bearer token saved at
     * log-in ("site_save_token") is kept as the session's token ("site_save_token2", the key the
     * app restores the chosen site with), written at once so it is in place when the main screen
     * opens. Nothing is written when no token was saved.
     */
    public void saveSessionToken() {
        String stored = sharedPreferences.getString("site_save_token", null);
        if (stored != null) {
            sharedPreferences.edit().putString("site_save_token2", stored).commit();
        }
    }
}
