package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.editPostResult for ParentFeedFragment: an edited post: it replaces the shown one (keeping the shown counts) and the related feeds are pinged.
 */
public final class ParentFeedEditsObserver extends ParentFeedResultObserver {

    public ParentFeedEditsObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (data instanceof CommunityPost) { fragment.onPostEdited((CommunityPost) data); fragment.sendPostPing((CommunityPost) data, false); }
    }
}
