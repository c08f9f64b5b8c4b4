/*
 * Runs one small UI action against the object held in ref, picked by kind, so other listeners can
 * schedule it through a Handler or runOnUiThread. Kinds 5 and 6 expect a PostAnimationEndListener.
 * Kind 8 and any value outside 0 to 8 expect an AppBarAnimationEndListener, and reach the activity
 * through its activity field. The remaining kinds expect the activity itself. If ref's type does
 * not match kind, the cast throws ClassCastException.
 */
package zentalio.kajabiapp.activities;

import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;

import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;

public final class DeferredActionRunnable implements Runnable {

    public final int kind;

    /**
     * Declared as Object because the expected class depends on kind; see the casts in run.
     */
    public final Object ref;

    @Override public void run() {
        switch (kind){
            case 0:
                EmailConfirmationActivity activity0 = (EmailConfirmationActivity) ref;
                activity0.progressView.setVisibility(View.VISIBLE);
                return;
            case 1:
                EmailConfirmedActivity activity1 = (EmailConfirmedActivity) ref;
                activity1.contentView.setVisibility(View.VISIBLE);
                return;
            case 2:
                MyHostActivity activity = (MyHostActivity) ref;
                // Opens the system downloads screen through DownloadManager's view-downloads
                // action.
                activity.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
                return;
            case 3:
                ActivityNavigationKt.showProgressBar((OnboardingParentActivity) ref, 5000L, false);
                return;
            case 4:
                ActivityNavigationKt.showProgressBar((ParentActivity) ref, -1L, false);
                return;
            case 5:
                PostActivity activity6 = ((PostAnimationEndListener) ref).activity;
                activity6.floatingEditLayout.setVisibility(View.VISIBLE);
                ActivityNavigationKt.showKeyboard(activity6, activity6.editTextView.getEditText());
                return;
            case 6:
                PostActivity activity7 = ((PostAnimationEndListener) ref).activity;
                activity7.floatingEditLayout.setVisibility(View.GONE);
                return;
            case 7:
                SettingsSiteActivity activity8 = (SettingsSiteActivity) ref;
                // SettingsSiteClickListener posts this kind with a 150 ms delay after a sign-out
                // tap. If the site is no longer active when it runs, nothing happens. Otherwise
                // isFlagSet is cleared before performSignOut is called.
                if (activity8.isSiteActive(activity8.siteId)) {
                    activity8.isFlagSet = false;
                    activity8.performSignOut();
                    return;
                }
                return;
            case 8:
                ToolbarToParentActivityAppBar bar5 = ((AppBarAnimationEndListener) ref).activity;
                bar5.commentLayout.setVisibility(View.VISIBLE);
                ActivityNavigationKt.showKeyboard(bar5, bar5.commentInput.getEditText());
                return;
            default:
                ToolbarToParentActivityAppBar bar0 = ((AppBarAnimationEndListener) ref).activity;
                bar0.commentLayout.setVisibility(View.GONE);
        }
    }

    public DeferredActionRunnable(Object obj, int i) {
        this.kind = i;
        this.ref = obj;
    }
}
