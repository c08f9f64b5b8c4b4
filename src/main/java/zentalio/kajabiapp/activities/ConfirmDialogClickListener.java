/*
 * Handles a button of the dialog held by a PostLauncherActivityWL. It dismisses that dialog when
 * one exists and reports the choice to the callback: 1 for kind 0 and -1 for any other kind.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.ResultCallback;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PostLauncherActivityWL wl;
    /**
     * The field is typed as ResultCallback, but the constructor only accepts a
     * PostLauncherWLResultCallback.
     */
    public final ResultCallback listener;

    public ConfirmDialogClickListener(PostLauncherActivityWL wl, PostLauncherWLResultCallback listener, int kind) {
        this.kind = kind;
        this.wl = wl;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.kind) {
            case 0: {
                // Both references are checked for null before the dialog is touched.
                NullChecks.checkNotNull(this.wl, "this$0");
                NullChecks.checkNotNull(this.listener, "$listener");
                // A null dialog only skips the dismissal. The callback still receives the result.
                if (this.wl.dialog != null) {
                    this.wl.dialog.dismiss();
                }
                this.listener.onResult(1, null);
                return;
            }
            default: {
                NullChecks.checkNotNull(this.wl, "this$0");
                NullChecks.checkNotNull(this.listener, "$listener");
                if (this.wl.dialog != null) {
                    this.wl.dialog.dismiss();
                }
                this.listener.onResult(-1, null);
                return;
            }
        }
    }
}
