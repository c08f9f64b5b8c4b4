package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

/**
 * Cancel listener for dialogs of {@link ParentActivity} (0) and {@link PostActivity}
 * (any other value). Cancelling triggers no further action.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    /**
     * 0 takes the ParentActivity branch; every other value takes the PostActivity one.
     */
    public final int requestCode;

    public DialogCancelListener(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Both branches are empty, so cancelling only dismisses the dialog.
        switch (requestCode) {
            case 0:
                onCancelDefault();
                break;
            default:
                onCancelPost();
                break;
        }
    }

    private void onCancelDefault() {
        // Nothing to do
    }

    private void onCancelPost() {
        // Nothing to do
    }
}
