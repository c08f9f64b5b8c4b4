package usecases;

import android.content.Context;

import resources.ResourceProvider;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The id of the site the user has chosen, as stored when the site was selected
 * ("site_save_site_id2"); -1 when no site is chosen or the stored id is not a number.
 */
public class SiteIdUseCase {

    static final String KEY_SITE_ID = "site_save_site_id2";

    private final PreferenceStore preferenceStore;

    public SiteIdUseCase(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    public SiteIdUseCase(ResourceProvider resourceProvider) {
        this(storeOf(resourceProvider.context));
    }

    /** The app's store when it runs (it encrypts its values; SelectedSite saves the chosen site there). */
    private static PreferenceStore storeOf(Context context) {
        if (context.getApplicationContext() instanceof zentalio.kajabiapp.misc.MyApplication) {
            return zentalio.kajabiapp.misc.MyApplication.getStorage();
        }
        return new PreferenceStore(context, PreferenceStore.getStoreName(context));
    }

    public long getSiteId() {
        String stored = preferenceStore.getString(KEY_SITE_ID, null);
        if (stored == null) {
            return -1L;
        }
        try {
            return Long.parseLong(stored.trim());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    public long siteId() {
        return getSiteId();
    }

    public long invoke() {
        return getSiteId();
    }

    public long execute() {
        return getSiteId();
    }
}
