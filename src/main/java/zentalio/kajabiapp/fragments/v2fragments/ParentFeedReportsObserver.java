package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.deleteCommentResult for ParentFeedFragment: a comment delete: the comment left the list when it was asked for; the related feeds are pinged.
 */
public final class ParentFeedReportsObserver extends ParentFeedResultObserver {

    public ParentFeedReportsObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (original instanceof CommunityComment) fragment.sendCommentPing((CommunityComment) original, false);
    }
}
