// The app's list scroll listeners under the shrunk name the screens use
// (androidx.recyclerview.widget.w_2; app code the shrinker merged there). kind 2: the drill-down's
// comment list asks for its next page of comments or replies once scrolled to the end. kind 3: a
// topic's post list (TopicFragment) asks for its next page once scrolled to its last post.
package androidx.recyclerview.widget;

import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;

public final class w_2 extends RecyclerView.OnScrollListener {
    public final Object a;
    public final int b;

    public w_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (b == 2) {
            // Only a downward scroll that reached the end of the list loads more.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                ((CommunityDrillDownFragment) a).fetchReplies(false);
            }
        } else if (b == 3) {
            TopicFragment fragment = (TopicFragment) a;
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (dy <= 0 || layoutManager == null) {
                return;
            }
            int totalItemCount = layoutManager.getItemCount();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            fragment.setLastRequestCount(totalItemCount);
            fragment.setLastSeenCount(lastVisibleItem);
            // One request per growth of the list: pendingCount is the item count the last page was
            // asked for at (reloadPosts sets it back to 0), so a page that added nothing ends the paging.
            if (totalItemCount > fragment.getPendingCount() && lastVisibleItem + 1 >= totalItemCount) {
                fragment.setPendingCount(totalItemCount);
                // The next page is getPageNumber(): onPostsLoaded advances it after each page it shows.
                fragment.setLoading(true);
                fragment.getFeedViewModel().getCommunityPosts(SelectedSite.instance.bearerToken, SiteUtils.getSelectedSiteId(), fragment.productId, fragment.getPageNumber(), fragment.communityId, 7415);
            }
        }
    }
}
