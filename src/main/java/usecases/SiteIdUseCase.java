package usecases;

import android.content.Context;

import resources.ResourceProvider;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The id of the site the user has chosen, as stored when the site was selected
 * ("site_save_site_id2"); before any is chosen (signed out: welcome, sign-up, log-in), the app's
 * own white-label site (R.string.wl_site_id); -1 when neither is a number.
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

    /** The app's white-label site, which a signed-out app asks for; -1 when it is not a number. */
    private static long whiteLabelSiteId() {
        Context context = zentalio.kajabiapp.misc.MyApplication.getInstance();
        if (context == null) return -1L;
        try {
            return Long.parseLong(context.getString(com.kj137044.app2.R.string.wl_site_id).trim());
        } catch (NumberFormatException e) {
            return -1L;
        }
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
            return whiteLabelSiteId();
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
