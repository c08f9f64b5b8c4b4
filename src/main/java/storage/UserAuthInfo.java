package storage;

import app.prefs.MySharedPreferences;
import app.prefs.RecentlyViewedRepository;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The user's log-in state as injected into screens and interceptors: the same two preference
 * stores as RecentlyViewedRepository, which the interceptors take.
 */
public final class UserAuthInfo extends RecentlyViewedRepository {
    public UserAuthInfo(PreferenceStore sp, MySharedPreferences mySharedPreferences) {
        super(sp, mySharedPreferences);
    }
}
