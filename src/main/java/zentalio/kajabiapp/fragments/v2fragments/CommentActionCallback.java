package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * The positive button of ParentFeedFragment's confirm dialog for a comment: action 0 deletes the
 * comment (request and list), action 1 reports it, its answer going to the fragment's report
 * callback.
 */
public final class CommentActionCallback implements ResultCallback {

    public final ParentFeedFragment fragment;
    public final CommunityComment comment;
    public final int action;

    public CommentActionCallback(ParentFeedFragment fragment, CommunityComment comment, int action) {
        this.fragment = fragment;
        this.comment = comment;
        this.action = action;
    }

    @Override
    public void onResult(int code, Object data) {
        if (comment == null) return;
        if (action == 0) {
            fragment.removeComment(comment, false);
        } else {
            fragment.getFeedViewModel().reportComment(fragment.reportPostOrCommentCallbackListener, SelectedSite.getInstance().bearerToken, comment);
        }
    }
}
