package usecases;

import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Stands for the signed-in member's e-mail: holders read it from the selected site
 * (SelectedSite.associatedEmail) once they have the use case, as with BearerTokenUseCase. It is
 * built on the app's settings, where SelectedSite mirrors the e-mail.
 */
public class SiteEmailUseCase {

    public final PreferenceStore preferenceStore;

    public SiteEmailUseCase(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    /** The member's e-mail as the selected site stored it ("site_save_email2"). */
    public String userEmail() {
        return preferenceStore.getString("site_save_email2", null);
    }
}
