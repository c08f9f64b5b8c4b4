package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * The positive button of a drill-down's confirm dialog for a comment: action 0 reports the
 * comment (its answer going to the fragment's report callback), action 1 deletes it.
 */
public final class ActionCallback implements ResultCallback {

    public final ParentFeedFragment fragment;
    public final CommunityComment comment;
    public final int action;

    public ActionCallback(ParentFeedFragment fragment, CommunityComment comment, int action) {
        this.fragment = fragment;
        this.comment = comment;
        this.action = action;
    }

    @Override
    public void onResult(int code, Object data) {
        if (comment == null) return;
        if (action == 0) {
            fragment.getFeedViewModel().reportComment(fragment.reportPostOrCommentCallbackListener, SelectedSite.getInstance().bearerToken, comment);
        } else {
            fragment.removeComment(comment, false);
        }
    }
}
