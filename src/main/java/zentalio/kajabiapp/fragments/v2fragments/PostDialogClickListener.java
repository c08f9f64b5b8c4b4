/*
 * Handles clicks on a PostFragment's discard dialog. Type 0 only dismisses the dialog. Any other
 * type discards the comment draft, resets the comment type and logs a cancel event for the post.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.DialogInterface;

import app.analytics.AnalyticsEvents;

public final class PostDialogClickListener implements DialogInterface.OnClickListener
{
    /**
     * Chooses the branch in onClick; the button index passed as which is not used.
     */
    public final int dialogType;
    public final PostFragment postFragment;
    public PostDialogClickListener(PostFragment fragment, int dialogType)
    {
        this.dialogType=dialogType;
        postFragment=fragment;
    }


    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        switch (dialogType)
        {
            case 0:
                PostFragment f = postFragment;
                // This branch needs discardDialog to be non-null; unlike the default branch, there
                // is no null check here.
                f.discardDialog.dismiss();
                break;

            default:
                // Any exception while dismissing or clearing is swallowed, so the analytics event
                // below is still logged.
                try
                {
                    if (postFragment.discardDialog != null)
                    {
                        postFragment.discardDialog.dismiss();
                    }
                    postFragment.clearCommentDraft();
                    // Resetting to Unknown marks that no comment is being composed once the draft
                    // is cleared.
                    postFragment.createCommentType = PostFragment.CreateCommentType.Unknown;
                }
                catch (Exception e) { }

                // The cancel event is logged only when the fragment has a post to attach it to.
                if (postFragment.post != null)
                {
                    AnalyticsEvents.logProductPostEvent(postFragment.getAnalytics(), "user_canceled_newProductComment", postFragment.post, null);
                }
                break;
        }

    }
}
