package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;

/**
 * Observer for pinned-post feed results
 */
public final class FeedPinnedPostsObserver implements Observer<Resource<FeedPostPinnedPostResponse>> {
    public final ParentFeedFragment feedFragment;

    public FeedPinnedPostsObserver(ParentFeedFragment fragment) {
        feedFragment = fragment;
    }

    @Override
    public final void onChanged(Resource<FeedPostPinnedPostResponse> pinnedPosts) {
        // Ignore empty and loading updates
        if (pinnedPosts == null) return;
        if (pinnedPosts.status == Resource.Status.LOADING) return;
        // Only ERROR and SUCCESS get past this point; any other status leaves the loading
        // indicators as they are.
        if (!(pinnedPosts.status == Resource.Status.ERROR || pinnedPosts.status == Resource.Status.SUCCESS))
            return;

        // Stop the loading indicators.
        feedFragment.actionSheet.setLoading(false);

        feedFragment.setLoadingIconVisible(false);

        // An error and a success with null data both report null items to the fragment.
        if (pinnedPosts.status == Resource.Status.ERROR) {
            feedFragment.onItemsChanged(pinnedPosts.customCallbackTag, null);
        } else if (pinnedPosts.status == Resource.Status.SUCCESS) {
            if (pinnedPosts.data == null) {
                feedFragment.onItemsChanged(pinnedPosts.customCallbackTag, null);
            } else {
                FeedPostPinnedPostResponse response = pinnedPosts.data;

                ArrayList allPinnedPosts = new ArrayList<CommunityPost>();

                // Pinned posts are only merged when loadState is 1; other load states get the
                // regular posts alone. For example, 2 pinned and 10 posts give 12 items with the
                // pinned ones first.
                if (feedFragment.getLoadState() == 1 && !ListUtils.isNullOrEmpty(response.getPinned_posts())) {
                    List<CommunityPost> pinnedPostsList = response.getPinned_posts();

                    for (int i=0, isize=pinnedPostsList.size(); i<isize; i++) {
                        CommunityPost thisPost = pinnedPostsList.get(i);
                        // Null entries are not flagged but are still copied into the result.
                        if (thisPost != null) {
                            thisPost.setIsPinned(true);
                            pinnedPostsList.set(i, thisPost);
                        }
                    }

                    allPinnedPosts.addAll(pinnedPostsList);
                }

                // A null posts list adds nothing, so the result can be empty but never null.
                if (response.getPosts() != null) {
                    allPinnedPosts.addAll(response.getPosts());
                }

                feedFragment.onItemsChanged(pinnedPosts.customCallbackTag, allPinnedPosts);
            }
        }
    }
}
