/*
 * Result callback for PostLauncherActivity. Kinds 0 and 2 make a decision: a positive result hides
 * progress and opens a confirmation dialog whose callback is kind 3 or kind 5, and any other
 * result calls viewModel.notifyResult(null). Every other kind hides progress and finishes the
 * activity.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;
import zentalio.kajabiapp.utilities.ResultCallback;

public final class PostLauncherCallback implements ResultCallback {

    public final int kind;
    public final PostLauncherActivity activity;

    @Override public void onResult(int result, Object data) {
        switch (kind) {
            case 0:
                // BUTTON_POSITIVE is -1, so the 1 reported by PostLauncherDialogListener's kind 0
                // goes to the else branch. As a trace, a kind 1 listener reports -1 to a kind 0
                // callback, which shows the confirmation dialog, and that dialog's kind 3 callback
                // then finishes the activity.
                if (result == DialogInterface.BUTTON_POSITIVE) {
                    ActivityNavigationKt.hideProgress();
                    ActivityNavigationKt.showConfirmDialog(activity, new PostLauncherCallback(activity, 3));
                } else {
                    activity.viewModel.notifyResult(null);
                }
                return;
            case 1:
                ActivityNavigationKt.hideProgress();
                activity.finish();
                return;
            case 2:
                if (result == DialogInterface.BUTTON_POSITIVE) {
                    ActivityNavigationKt.hideProgress();
                    ActivityNavigationKt.showConfirmDialog(activity, new PostLauncherCallback(activity, 5));
                } else {
                    activity.viewModel.notifyResult(null);
                }
                return;
            case 3:
                ActivityNavigationKt.hideProgress();
                activity.finish();
                return;
            case 4:
                ActivityNavigationKt.hideProgress();
                activity.finish();
                return;
            default:
                ActivityNavigationKt.hideProgress();
                activity.finish();
        }
    }

    public PostLauncherCallback(PostLauncherActivity ref, int kind1){
        this.kind = kind1;
        this.activity = ref;
    }

}
