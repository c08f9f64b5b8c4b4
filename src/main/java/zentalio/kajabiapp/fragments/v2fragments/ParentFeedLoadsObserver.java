package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Observes CommunityFeedViewModel.postsListResult for ParentFeedFragment: a page of posts: it goes to onPostsLoaded with the request tag.
 */
public final class ParentFeedLoadsObserver extends ParentFeedResultObserver {

    public ParentFeedLoadsObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (data instanceof java.util.ArrayList) fragment.onPostsLoaded(tag, (java.util.ArrayList) data); else if (data instanceof java.util.List) fragment.onPostsLoaded(tag, new java.util.ArrayList((java.util.List) data));
    }
}
