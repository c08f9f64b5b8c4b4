package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.likePostResult for ParentFeedFragment: a post like: the list already shows it; the related feeds are pinged, and on failure the like is taken back.
 */
public final class ParentFeedLikesObserver extends ParentFeedResultObserver {

    public ParentFeedLikesObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (data instanceof CommunityPost) fragment.sendPostPing((CommunityPost) data, false);
    }

    @Override
    protected void onFailure(Object original, int tag) {
        if (original instanceof CommunityPost) fragment.updatePostLike(-1, ((CommunityPost) original).getId());
    }
}
