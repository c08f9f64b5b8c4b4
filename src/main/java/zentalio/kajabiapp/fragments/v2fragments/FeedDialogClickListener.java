package zentalio.kajabiapp.fragments.v2fragments;

import android.content.DialogInterface;

/**
 * The buttons of ParentFeedFragment's dialogs. Kind 0 is the discard prompt's "keep writing"
 * (the draft stays), kind 1 its "discard" (the composer is cleared), kind 2 the confirm dialog's
 * negative button (the dialog closes and nothing is done).
 */
public final class FeedDialogClickListener implements DialogInterface.OnClickListener {

    public final ParentFeedFragment fragment;
    public final int kind;

    public FeedDialogClickListener(ParentFeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) dialog.dismiss();
        switch (kind) {
            case 0:
                fragment.setDiscardDialog(null);
                break;
            case 1:
                fragment.setDiscardDialog(null);
                fragment.resetCompose();
                fragment.createPostType = ParentFeedFragment.CreatePostType.Unknown;
                break;
            default:
                fragment.setConfirmDialog(null);
                break;
        }
    }
}
