package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.commentResult for ParentFeedFragment: a comment read again after a ping: it replaces the shown one.
 */
public final class ParentFeedPingsObserver extends ParentFeedResultObserver {

    public ParentFeedPingsObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (data instanceof CommunityComment) fragment.onCommentUpdated((CommunityComment) data);
    }
}
