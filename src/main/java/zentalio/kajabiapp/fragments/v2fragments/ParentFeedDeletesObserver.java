package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.deletePostResult for ParentFeedFragment: a post delete: the post left the list when it was asked for; on failure the post is shown again.
 */
public final class ParentFeedDeletesObserver extends ParentFeedResultObserver {

    public ParentFeedDeletesObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (original instanceof CommunityPost) fragment.sendPostPing((CommunityPost) original, false);
    }

    @Override
    protected void onFailure(Object original, int tag) {
        if (original instanceof CommunityPost) fragment.onPostCreated((CommunityPost) original, null, tag);
    }
}
