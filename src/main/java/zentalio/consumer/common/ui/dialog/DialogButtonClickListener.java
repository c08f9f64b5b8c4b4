/*
 * Routes a dialog button press to the object the listener was built with. DialogHelper creates one
 * listener per button, passing kind 0 for positive and 1 for negative, and kind decides how target
 * is cast and called.
 */
package zentalio.consumer.common.ui.dialog;

import android.content.DialogInterface;

import functions.DialogDismissCallback;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.ResultCallback;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: target must be a DialogButton for 0 or 1 and a ResultCallback
     * for any other value, or the cast throws.
     */
    public final int kind;
    public final Object target;

    public DialogButtonClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // kind 0 and 1 are dialog buttons, anything else reports to a ResultCallback
        switch (this.kind) {
            case 0:
            case 1:
                DialogButton dialogButton = (DialogButton) this.target;
                NullChecks.checkNotNullParameter(dialogButton, "$it");
                DialogDismissCallback dialogDismissCallback = dialogButton.action;
                // A button without an action is allowed; the press then only closes the dialog, as
                // AlertDialog buttons normally do.
                if (dialogDismissCallback != null) {
                    dialogDismissCallback.invoke();
                    return;
                }
                return;
            default:
                ((ResultCallback) this.target).onResult(1, null);
                return;
        }
    }
}
