package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.unlikeCommentResult for ParentFeedFragment: a comment unlike: the list already shows it; on failure the like is shown again.
 */
public final class ParentFeedUserObserver extends ParentFeedResultObserver {

    public ParentFeedUserObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (data instanceof CommunityComment) fragment.sendCommentPing((CommunityComment) data, false);
    }

    @Override
    protected void onFailure(Object original, int tag) {
        if (original instanceof CommunityComment) { CommunityComment c = (CommunityComment) original; fragment.updateCommentLike(c.getParentCommunityPostId(), c.getId(), 1); }
    }
}
