package zentalio.kajabiapp.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * The app's store of persisted objects: each object is kept as JSON under its type's name plus a
 * custom key (such as "-available" or "-sites_favs"), and read back as that type. Before Room held
 * the sites and tokens, they lived here; DBMigrationUtilities reads them out and deletes them.
 */
public class DatabaseUtilities {
    private static final String STORE_PREFIX = "persisted_objects";

    private final Context context;
    private final String storeName;
    private final boolean commitSynchronously;
    private final Gson gson = new Gson();

    /**
     * @param databaseName        added to the store's file name ("" for the default store)
     * @param databaseVersion     the store's version, part of its file name
     * @param commitSynchronously whether writes finish before the call returns
     */
    public DatabaseUtilities(Context context, String databaseName, int databaseVersion, boolean commitSynchronously) {
        this.context = context;
        this.storeName = STORE_PREFIX + (databaseName == null ? "" : databaseName) + "_v" + databaseVersion;
        this.commitSynchronously = commitSynchronously;
    }

    private SharedPreferences store() {
        return context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
    }

    private static String key(TypeToken<?> typeToken, String customKey) {
        return typeToken.getType().toString() + (customKey == null ? "" : customKey);
    }

    private boolean write(SharedPreferences.Editor editor) {
        if (commitSynchronously) {
            return editor.commit();
        }
        editor.apply();
        return true;
    }

    /** The object stored under the type and key, or null when there is none or it can't be read. */
    public Object getPersistedObjectCustom(TypeToken<?> typeToken, String customKey) {
        String json = store().getString(key(typeToken, customKey), null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, typeToken.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public boolean persistObjectCustom(TypeToken<?> typeToken, Object value, String customKey) {
        return write(store().edit().putString(key(typeToken, customKey), gson.toJson(value, typeToken.getType())));
    }

    public boolean deletePersistedObjectCustom(TypeToken<?> typeToken, String customKey) {
        return write(store().edit().remove(key(typeToken, customKey)));
    }

    /**
     * clearObjects removes every persisted object; deleteStore also deletes the store's file.
     */
    public boolean deleteEntireDB(boolean clearObjects, boolean deleteStore) {
        boolean done = true;
        if (clearObjects) {
            done = write(store().edit().clear());
        }
        if (deleteStore) {
            done = context.deleteSharedPreferences(storeName) && done;
        }
        return done;
    }
}
