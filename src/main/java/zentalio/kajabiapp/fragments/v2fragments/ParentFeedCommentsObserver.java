package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.commentsResult for ParentFeedFragment: the comments of a post: the list goes to onListUpdated and addComments.
 */
public final class ParentFeedCommentsObserver extends ParentFeedResultObserver {

    public ParentFeedCommentsObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (data instanceof java.util.List) { fragment.onListUpdated((java.util.List) data); fragment.addComments((java.util.List) data); }
    }
}
