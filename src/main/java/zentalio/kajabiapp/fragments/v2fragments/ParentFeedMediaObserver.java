package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.editCommentResult for ParentFeedFragment: an edited comment: it replaces the shown one (in the
 * feed's post, and in a drill-down's list or header) and the related feeds are pinged.
 */
public final class ParentFeedMediaObserver extends ParentFeedResultObserver {

    public ParentFeedMediaObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (data instanceof CommunityComment) { fragment.refreshCommentOnAdapter((CommunityComment) data); fragment.refreshComment((CommunityComment) data, false); fragment.sendCommentPing((CommunityComment) data, false); }
    }
}
