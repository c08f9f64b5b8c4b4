package app.prefs;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Holds both preference stores. Both must be non-null when constructed.
 */
public class RecentlyViewedRepository {

    public final PreferenceStore sharedPrefs;
    public final MySharedPreferences store;

    public RecentlyViewedRepository(
            PreferenceStore sp, MySharedPreferences mySharedPreferences) {
        NullChecks.checkNotNullParameter(sp, "sp");
        NullChecks.checkNotNullParameter(mySharedPreferences, "mySharedPreferences");
        this.sharedPrefs = sp;
        this.store = mySharedPreferences;
    }

    // The log-in state (email, token, curated flag) lives in the PreferenceStore, read and written
    // by callers under these two names.
    public final PreferenceStore getPreferences() { return sharedPrefs; }
    public final PreferenceStore getPreferenceStore() { return sharedPrefs; }
    // The app's own shared preferences, where log-in keeps "was_created_in_bma" for the settings
    // screen, which reads it from there (MySharedPreferences.getPreferences).
    public final MySharedPreferences getSharedPrefsProvider() { return store; }

    /**
     * Makes the site the member signed into the session's: the API address,
     * the bearer token and the site's id go on the selected site, which writes them to storage
     * (the settings screen then selects the site and reloads).
     */
    public final void saveSession(String baseUrl, String bearerToken, long siteId) {
        zentalio.kajabiapp.misc.SelectedSite site = zentalio.kajabiapp.misc.SelectedSite.getInstance();
        site.apiUrl = baseUrl;
        site.bearerToken = bearerToken;
        site.siteId = String.valueOf(siteId);
        site.saveToPreferences();
    }
}
