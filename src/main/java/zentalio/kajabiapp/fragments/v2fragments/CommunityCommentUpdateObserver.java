/*
 * Reacts to comms objects for a CommunityDrillDownFragment. On an UpdateCommunityComment action,
 * it takes the host activity's current comment and reloads the fragment's replies when that
 * comment's id differs from the last one shown. It then passes the object on to the fragment's
 * create-request handling.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class CommunityCommentUpdateObserver implements Observer
{
    public final CommunityDrillDownFragment fragment;
    public CommunityCommentUpdateObserver(CommunityDrillDownFragment fragment)
    {
        this.fragment=fragment;
    }


    @Override
    public void onChanged(Object o)
    {
        FragmentCommsObject commObj = (FragmentCommsObject) o;
        // An object with no action is ignored before any fragment state is read.
        if (commObj==null || commObj.action==null) return;

        CommunityDrillDownFragment df = fragment;
        // While the app bar host reports busy, the whole update is dropped, including the create
        // request. It is not queued.
        if (df.getAppBarHost() !=null && df.getAppBarHost().isBusy()) return;
        switch (commObj.action)
        {
            case UpdateCommunityComment:
                // Requires the fragment's activity to be a MyHostActivity; the comment comes from
                // that activity, not from the comms object.
                CommunityComment comment = ((MyHostActivity) df.getActivity()).currentComment;
                // The id check avoids refetching the same thread. With lastCommentId 5 and a
                // current comment of id 5, replies are not fetched again, but handleCreateRequest
                // still runs.
                if (comment != null && comment.getId()!=df.lastCommentId)
                {
                    // lastCommentId, comment and parentPostId are updated before
                    // fetchReplies(true), so the fetch sees the new comment's state.
                    df.lastCommentId = comment.getId();
                    df.comment = comment;
                    df.parentPostId = comment.getParentCommunityPostId();
                    df.fetchReplies(true);
                }
                df.handleCreateRequest(commObj);
                break;

            default:
                break;
        }
    }
}
