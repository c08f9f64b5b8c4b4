/*
 * Handles a button of PostFragmentV1's discard dialog, with the action chosen by the clickType
 * fixed at construction; the button index passed to onClick is not consulted.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Dialog;
import android.content.DialogInterface;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class NewCommentDialogListener implements DialogInterface.OnClickListener {
    public final int clickType;
    public final PostFragmentV1 fragment;

    public NewCommentDialogListener(PostFragmentV1 postFragmentV1, int i) {
        this.clickType = i;
        this.fragment = postFragmentV1;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int clickType = this.clickType;
        PostFragmentV1 postFragmentV1 = this.fragment;
        switch (clickType) {
            // clickType 0 only closes the dialog and leaves the draft as it is.
            case 0: {
                int defaultZero = PostFragmentV1.defaultZero;
                Dialog dialog = postFragmentV1.discardDialog;
                dialog.dismiss();
                return;
            }
            default: {
                int defaultZero = PostFragmentV1.defaultZero;
                // Any exception from dismissing, clearing the draft or resetting the type is
                // caught and ignored, so the analytics step below still runs.
                try {
                    Dialog dialog2 = postFragmentV1.discardDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    postFragmentV1.clearCommentDraft();
                    postFragmentV1.createCommentType = PostFragmentV1.CreateCommentType.Unknown;
                } catch (Exception e) {
                }
                Post post = postFragmentV1.currentPost;
                // The cancellation is logged only when a current post exists.
                if (post != null) {
                    AnalyticsEvents.logProductPostEvent(postFragmentV1.getAnalytics(), "user_canceled_newProductComment", post, (String) null);
                }
                return;
            }
        }
    }
}
