/*
 * Ties one shown message dialog to its close logic. MessageDialogBuilder posts dismissTask on the
 * main-thread handler. dismiss closes the dialog, drops pending posts, runs the callback and
 * clears the owner's current-dialog slot.
 */
package zentalio.consumer.common.ui.dialog;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import functions.DialogDismissCallback;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class DismissTimer {
    public final DialogDismissCallback callback;
    public final AlertDialog dialog;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final com.google.android.material.carousel.a dismissTask = new com.google.android.material.carousel.a(this, 6);
    public final MessageDialog owner;

    public DismissTimer(MessageDialog messageDialog, AlertDialog alertDialog, DialogDismissCallback dialogDismissCallback) {
        NullChecks.checkNotNullParameter(dialogDismissCallback, "callback");
        this.owner = messageDialog;
        this.dialog = alertDialog;
        this.callback = dialogDismissCallback;
    }

    public final void dismiss() {
        this.dialog.dismiss();
        // A null token removes every pending post on this timer's own handler, so a delayed task
        // cannot fire after a manual close.
        this.handler.removeCallbacksAndMessages((Object) null);
        this.callback.invoke();
        this.owner.currentDialog = null;
    }
}
