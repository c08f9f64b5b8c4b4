package storage;

import app.prefs.MySharedPreferences;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * What the app knows about the signed-in user: the settings store (the user's email, token and
 * whether the app is a curated one), reached under the names its callers use, and the app's own
 * preferences file.
 */
public final class UserAuthInfo {

    public final PreferenceStore preferenceStore;
    public final PreferenceStore preferences;
    public final PreferenceStore sharedPrefsProvider;
    public final MySharedPreferences mySharedPreferences;

    public UserAuthInfo(PreferenceStore sp, MySharedPreferences mySharedPreferences) {
        this.preferenceStore = sp;
        this.preferences = sp;
        this.sharedPrefsProvider = sp;
        this.mySharedPreferences = mySharedPreferences;
    }
}
