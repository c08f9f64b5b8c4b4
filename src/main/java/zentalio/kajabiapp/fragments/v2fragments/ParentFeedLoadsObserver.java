package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import java.util.ArrayList;
import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;

/**
 * Observes CommunityFeedViewModel.postsListResult for ParentFeedFragment: a page of posts: it goes to onPostsLoaded with the request tag
 * (a feed page: the pinned posts, then the posts).
 */
public final class ParentFeedLoadsObserver extends ParentFeedResultObserver {

    public ParentFeedLoadsObserver(ParentFeedFragment fragment) {
        super(fragment);
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Resource && ((Resource) value).data instanceof FeedPostPinnedPostResponse) {
            onPage((Resource) value);
            return;
        }
        super.onChanged(value);
    }

    /**
     * A feed page, as FeedPinnedPostsObserver (which needs its host to be an ActionSheet) hands it
     * on: the pinned posts first (flagged pinned, only in load state 1), then the page's posts.
     */
    private void onPage(Resource resource) {
        if (resource.status != Resource.Status.ERROR && resource.status != Resource.Status.SUCCESS) return;
        if (fragment.actionSheet != null) fragment.actionSheet.setLoading(false);
        fragment.setProgress(false);
        fragment.setLoadingIconVisible(false);
        FeedPostPinnedPostResponse response = (FeedPostPinnedPostResponse) resource.data;
        ArrayList<CommunityPost> all = new ArrayList<>();
        if (fragment.getLoadState() == 1 && !ListUtils.isNullOrEmpty(response.getPinned_posts())) {
            for (CommunityPost post : response.getPinned_posts()) {
                if (post != null) post.setIsPinned(true);
                all.add(post);
            }
        }
        if (response.getPosts() != null) all.addAll(response.getPosts());
        fragment.onPostsLoaded(resource.customCallbackTag, new ArrayList(all));
    }

    @Override
    protected void onSuccess(Object data, Object original, int tag) {
        if (data instanceof java.util.ArrayList) fragment.onPostsLoaded(tag, (java.util.ArrayList) data); else if (data instanceof java.util.List) fragment.onPostsLoaded(tag, new java.util.ArrayList((java.util.List) data));
    }
}
