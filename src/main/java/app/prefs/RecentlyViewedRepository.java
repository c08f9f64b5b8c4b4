package app.prefs;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Holds both preference stores. Both must be non-null when constructed.
 */
public final class RecentlyViewedRepository {

    public final PreferenceStore sharedPrefs;
    public final MySharedPreferences store;

    public RecentlyViewedRepository(
            PreferenceStore sp, MySharedPreferences mySharedPreferences) {
        NullChecks.checkNotNullParameter(sp, "sp");
        NullChecks.checkNotNullParameter(mySharedPreferences, "mySharedPreferences");
        this.sharedPrefs = sp;
        this.store = mySharedPreferences;
    }
}
