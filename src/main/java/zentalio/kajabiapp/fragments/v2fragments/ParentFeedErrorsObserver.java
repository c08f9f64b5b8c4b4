package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.unlikePostResult for ParentFeedFragment: a post unlike: the list already shows it; on failure the like is shown again.
 */
public final class ParentFeedErrorsObserver extends ParentFeedResultObserver {

    public ParentFeedErrorsObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (data instanceof CommunityPost) fragment.sendPostPing((CommunityPost) data, false);
    }

    @Override
    protected void onFailure(Object original, int tag) {
        if (original instanceof CommunityPost) fragment.updatePostLike(1, ((CommunityPost) original).getId());
    }
}
