/*
 * Click listener for PostLauncherActivity's retryDialog. It dismisses the dialog, then reports a
 * result to the stored callback: 1 for kind 0 and DialogInterface.BUTTON_POSITIVE for any other
 * kind.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import zentalio.kajabiapp.utilities.ResultCallback;

public final class PostLauncherDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final PostLauncherActivity activity;
    public final ResultCallback cb;

    @Override public void onClick(DialogInterface di, int which) {
        switch (kind){
            case 0:
                activity.retryDialog.dismiss();
                // The value 1 is not BUTTON_POSITIVE, so PostLauncherCallback kinds 0 and 2 treat
                // it as a negative answer.
                cb.onResult(1, null);
                return;
            default:
                activity.retryDialog.dismiss();
                cb.onResult(DialogInterface.BUTTON_POSITIVE, null);
        }
    }

    public PostLauncherDialogListener(PostLauncherActivity ref, PostLauncherCallback cb, int i){
        this.kind = i;
        this.activity = ref;
        this.cb = cb;
    }
}
