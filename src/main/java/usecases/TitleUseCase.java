package usecases;

import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The chosen site's title, as stored when the site was selected ("site_save_site_title2"); the
 * main screen shows it in its header. Null when no site is chosen.
 */
public class TitleUseCase {

    static final String KEY_SITE_TITLE = "site_save_site_title2";

    private final PreferenceStore preferenceStore;

    public TitleUseCase(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    public String invoke() {
        return preferenceStore.getString(KEY_SITE_TITLE, null);
    }
}
