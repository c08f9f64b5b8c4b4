/*
 * Stores and reads the logged-in flag as a boolean in the given PreferenceStore; isLoggedIn
 * answers false until setIsLoggedIn has written a value.
 */
package login;

import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Whether a member is logged in, kept in the session preferences under "is_logged_in".
 */
public class LoginStatusUseCase {

    /**
     * The key both the setter and the reader use, so the two always see the same entry.
     */
    static final String KEY_IS_LOGGED_IN = "is_logged_in";

    public final PreferenceStore preferences;

    public LoginStatusUseCase(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    public final PreferenceStore getPreferences() {
        return preferences;
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        preferences.putBoolean(KEY_IS_LOGGED_IN, isLoggedIn);
    }

    public boolean isLoggedIn() {
        return preferences.getBoolean(KEY_IS_LOGGED_IN, false);
    }
}
