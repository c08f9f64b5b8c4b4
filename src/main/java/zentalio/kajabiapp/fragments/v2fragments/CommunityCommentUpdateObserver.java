package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Reacts only to UpdateCommunityComment; every other action is ignored.
 */
public final class CommunityCommentUpdateObserver implements Observer
{
    public final DrillDFeedCommentFragment fragment;
    public CommunityCommentUpdateObserver(DrillDFeedCommentFragment fragment)
    {
        this.fragment=fragment;
    }


    @Override
    public void onChanged(Object o)
    {
        FragmentCommsObject commObj = (FragmentCommsObject) o;
        if (commObj==null || commObj.action==null) return;

        DrillDFeedCommentFragment df = fragment;
        // Updates are skipped while a loading progress is shown, but only when a navigator exists.
        if (df.navigator !=null && df.progressStateListener.isLoadingProgressShown()) return;
        switch (commObj.action)
        {
            case UpdateCommunityComment:
                // The host activity must be a MyHostActivity, or this cast throws.
                CommunityComment comment = ((MyHostActivity) df.activity).currentCommunityComment;
                // Data is refreshed only when the host's current comment differs by id from the
                // last one loaded. handleCommsObject runs either way.
                if (comment != null && comment.getId()!=df.lastCommentId)
                {
                    df.lastCommentId = comment.getId();
                    df.currentComment = comment;
                    df.parentPostId = comment.getParentCommunityPostId();
                    df.refreshCommentData(true);
                }
                df.handleCommsObject(commObj);
                break;

            default:
                break;
        }
    }
}
