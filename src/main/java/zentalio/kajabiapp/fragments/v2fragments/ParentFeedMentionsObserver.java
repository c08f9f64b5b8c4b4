package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.createCommentResult for ParentFeedFragment: a created comment (with its mentions): it is put into its post and the related feeds are pinged.
 */
public final class ParentFeedMentionsObserver extends ParentFeedResultObserver {

    public ParentFeedMentionsObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (data instanceof CommunityComment) { fragment.applyCommentToPost((CommunityComment) data, true); fragment.sendCommentPing((CommunityComment) data, true); }
    }
}
