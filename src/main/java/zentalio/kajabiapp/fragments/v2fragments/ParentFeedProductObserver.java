package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.likeCommentResult for ParentFeedFragment: a comment like: the list already shows it; on failure the like is taken back.
 */
public final class ParentFeedProductObserver extends ParentFeedResultObserver {

    public ParentFeedProductObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (data instanceof CommunityComment) fragment.sendCommentPing((CommunityComment) data, false);
    }

    @Override
    protected void onFailure(Object original, int tag) {
        if (original instanceof CommunityComment) { CommunityComment c = (CommunityComment) original; fragment.updateCommentLike(c.getParentCommunityPostId(), c.getId(), -1); }
    }
}
