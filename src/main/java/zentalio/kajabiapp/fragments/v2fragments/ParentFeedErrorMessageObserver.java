package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.unfollowPostResult for ParentFeedFragment: a post unfollow: the list already shows it; the related feeds are pinged.
 */
public final class ParentFeedErrorMessageObserver extends ParentFeedResultObserver {

    public ParentFeedErrorMessageObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (data instanceof CommunityPost) fragment.sendPostPing((CommunityPost) data, false);
    }
}
