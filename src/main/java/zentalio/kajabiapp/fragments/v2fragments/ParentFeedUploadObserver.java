package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.createPostResult for ParentFeedFragment: a created post (with its uploaded media): it goes to the top of the list and the related feeds are pinged.
 */
public final class ParentFeedUploadObserver extends ParentFeedResultObserver {

    public ParentFeedUploadObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (data instanceof CommunityPost) { fragment.onPostCreated((CommunityPost) data, original instanceof CommunityPost ? (CommunityPost) original : null, tag); fragment.sendPostPing((CommunityPost) data, true); }
    }
}
