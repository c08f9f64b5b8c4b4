/*
 * A single ResultCallback covering several outcomes of a PostLauncherActivityWL, with kind picking
 * the handler. Kinds 0 to 4 forward the action and result to static handlers on the activity. Kind
 * 5 clears navigation and finishes the activity. Any other kind checks the site-list result. When
 * no sites arrived it removes the stored sites and token for the selected email, sets reload_sites
 * and clears the shared SelectedSite. It then calls routeToNextScreen.
 */
package zentalio.kajabiapp.activities;

import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ResultCallback;

public final class PostLauncherWLResultCallback implements ResultCallback {
    /**
     * Set in the constructor. Every value above 5, and any negative value, goes to the site-list
     * branch.
     */
    public final int kind;
    public final PostLauncherActivityWL wl;

    public PostLauncherWLResultCallback(PostLauncherActivityWL wl, int kind) {
        this.kind = kind;
        this.wl = wl;
    }

    @Override
    public final void onResult(int action, Object result) {
        switch(this.kind) {
            case 0: {
                // The static handlers take the activity, then the result, then the action. This is
                // the reverse of onResult's order.
                PostLauncherActivityWL.handleRetryDismissFinish(wl, result, action);
                return;
            }
            case 1: {
                PostLauncherActivityWL.handleRetryAcceptFinish(wl, result, action);
                return;
            }
            case 2: {
                PostLauncherActivityWL.handleRetryDismiss(wl, result, action);
                return;
            }
            case 3: {
                PostLauncherActivityWL.handleErrorFinish(wl, result, action);
                return;
            }
            case 4: {
                PostLauncherActivityWL.handleRetryAccept(wl, result, action);
                return;
            }
            case 5: {
                NullChecks.checkNotNull(this.wl, "this$0");
                ActivityNavigationKt.clearNavigation();
                this.wl.finish();
                return;
            }
            default: {
                NullChecks.checkNotNull(this.wl, "this$0");
                boolean hasSites = false;
                try {
                    // only the 7487 result carries the list of sites
                    if (action == 7487) {
                        // A null or empty list counts as no sites. A result that is not a List
                        // throws ClassCastException, which is also treated as no sites.
                        if (!(((List)result) == null || ((List)result).isEmpty())) {
                            hasSites = true;
                        }
                    }
                } catch (Exception e) {
                    hasSites = false;
                }

                if (!hasSites) {
                    SynchronousDBWrapper dbWrapper = this.wl.getSynchronousDBWrapper();
                    // This call runs before the email is read, so the removals below use
                    // SelectedSite's email as it stands after it.
                    this.wl.checkSiteEmailUseCase();
                    String email = SelectedSite.instance.associatedEmail;
                    dbWrapper.removeAvailableSitesFromDB(email);
                    dbWrapper.removeTokenEmail(email);

                    PreferenceStore sp = this.wl.getAppUtilities();
                    // The database removals have already run at this point. When the store is
                    // null, the failure is reported and throw null raises a NullPointerException.
                    // The selection then stays uncleared and routeToNextScreen is never reached.
                    if (sp != null) {
                        sp.putBoolean("reload_sites", true);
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
                    } else {
                        NullChecks.reportMissing("sp");
                        throw null;
                    }
                }

                // Reached after the reset, or directly when sites exist.
                this.wl.routeToNextScreen();
                return;
            }
        }
    }
}
