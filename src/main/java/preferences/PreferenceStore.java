package preferences;

/**
 * The settings store as the log-out use case receives it: a holder of the app's
 * zentalio.kajabiapp.utilities.PreferenceStore, reached through prefs.
 */
public final class PreferenceStore {

    public final zentalio.kajabiapp.utilities.PreferenceStore prefs;

    public PreferenceStore(zentalio.kajabiapp.utilities.PreferenceStore prefs) {
        this.prefs = prefs;
    }
}
