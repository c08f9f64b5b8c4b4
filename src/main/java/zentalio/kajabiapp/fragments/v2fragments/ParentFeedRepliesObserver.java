package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.nestedCommentResult for ParentFeedFragment: a created reply to a comment: it is shown in its post and the related feeds are pinged.
 */
public final class ParentFeedRepliesObserver extends ParentFeedResultObserver {

    public ParentFeedRepliesObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (data instanceof CommunityComment) { fragment.refreshComment((CommunityComment) data); fragment.sendCommentPing((CommunityComment) data, true); }
    }
}
