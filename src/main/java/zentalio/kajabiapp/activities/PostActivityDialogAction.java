package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

/**
 * Runs when one of PostActivity's dialogs closes; kind says which. Kind 4 (the fullscreen popup)
 * forgets the popup, so isPopupShowing answers false and the next popup starts fresh.
 */
public final class PostActivityDialogAction implements DialogInterface.OnDismissListener {
    public final PostActivity activity;
    public final int kind;

    public PostActivityDialogAction(PostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind == 4 && activity.popupDialog == dialog) {
            activity.popupDialog = null;
        }
    }
}
