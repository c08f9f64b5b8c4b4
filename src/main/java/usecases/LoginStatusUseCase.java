package usecases;

import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Whether a user is logged in, kept in the session preferences under "is_logged_in" (the launch
 * screen stores false on every start; the main screens store true once they show).
 */
public class LoginStatusUseCase {

    static final String KEY_LOGGED_IN = "is_logged_in";

    public final PreferenceStore preferences;

    public LoginStatusUseCase(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        preferences.putBoolean(KEY_LOGGED_IN, isLoggedIn);
    }
}
