/*
 * Dialog button handler for an OnboardingParentActivity. It dismisses the activity's dialog, then
 * reports the choice to the callback: 1 for kind 0 and -1 for any other kind.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import zentalio.kajabiapp.utilities.ResultCallback;

public final class OnboardingDialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final OnboardingParentActivity activity;
    public final ResultCallback callback;

    public OnboardingDialogButtonListener(OnboardingParentActivity activity, ResultCallback callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.kind) {
            case 0: {
                // The dialog is not null-checked, so it must be set before the click. The
                // dismissal happens before the callback runs.
                this.activity.dialog.dismiss();
                this.callback.onResult(1, null);
                return;
            }
            default: {
                this.activity.dialog.dismiss();
                this.callback.onResult(-1, null);
                return;
            }
        }
    }
}
