/*
 * Receives the site-list result for a PostLauncherActivity and then continues its startup. When no
 * sites arrive, it deletes the stored sites and token for the selected email and sets
 * reload_sites. It also clears every field of the shared SelectedSite and notifies MyApplication.
 * In all cases it then calls resolveStartupState.
 */
package zentalio.kajabiapp.activities;

import java.util.List;

import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.utilities.ResultCallback;

public final class PostLauncherResultCallback implements ResultCallback {
    public final PostLauncherActivity activity;

    public PostLauncherResultCallback(PostLauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(int action, Object result) {
        // Any other action code, a null list or an empty list all leave this false.
        boolean hasSites = false;
        try {
            // only the 7487 result carries the list of sites
            if (action == 7487) {
                if (!ListUtils.isEmpty((List<?>) result)) {
                    hasSites = true;
                }
            }
        } catch (Exception e) {
            hasSites = false;
        }

        if (!hasSites) {
            PostLauncherActivity activity = this.activity;
            // Both removals read the email before the fields are cleared below, so this order must
            // be kept.
            activity.dbWrapper.removeAvailableSitesFromDB(SelectedSite.instance.associatedEmail);
            activity.dbWrapper.removeTokenEmail(SelectedSite.instance.associatedEmail);

            activity.preferenceStore.putBoolean("reload_sites", true);
            SelectedSite site = SelectedSite.instance;
            site.site = null;
            site.siteId = null;
            site.siteTitle = null;
            site.associatedEmail = null;
            site.bearerToken = null;
            site.siteUrl = null;
            site.loggedIn = false;
            site.memberId = null;
            site.memberName = null;
            site.memberAvatarUrl = null;
            MyApplication.onSelectedSiteCleared();
        }

        // Runs after any reset, so startup sees the cleared selection.
        this.activity.resolveStartupState();
    }
}
