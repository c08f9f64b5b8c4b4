package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * The positive button of ParentFeedFragment's confirm dialog for a post. Built as (post,
 * fragment) it deletes the post (request and list); built as (fragment, post) it reports it, the
 * answer going to the fragment's report callback.
 */
public final class PostActionCallback implements ResultCallback {

    public final ParentFeedFragment fragment;
    public final CommunityPost post;
    /** 0 deletes, 1 reports. */
    public final int action;

    public PostActionCallback(CommunityPost post, ParentFeedFragment fragment) {
        this(fragment, post, 0);
    }

    public PostActionCallback(ParentFeedFragment fragment, CommunityPost post) {
        this(fragment, post, 1);
    }

    public PostActionCallback(ParentFeedFragment fragment, CommunityPost post, int action) {
        this.fragment = fragment;
        this.post = post;
        this.action = action;
    }

    @Override
    public void onResult(int code, Object data) {
        if (post == null) return;
        if (action == 0) {
            fragment.removePost(post, false);
        } else {
            fragment.getFeedViewModel().reportPost(fragment.reportPostOrCommentCallbackListener, SelectedSite.getInstance().bearerToken, post);
        }
    }
}
