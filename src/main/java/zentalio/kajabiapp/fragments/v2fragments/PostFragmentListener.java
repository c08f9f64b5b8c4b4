/*
 * Handles pull-to-refresh and scroll paging for a PostFragment. A refresh hides the spinner right
 * away and reloads the post. Scrolling near the end loads the next comments page, while
 * loadingComments and the currentPage/totalPages check keep requests from piling up.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import refresh.RefreshListener;
import scroll.ScrollListener;

public final class PostFragmentListener implements RefreshListener, ScrollListener {

    public final PostFragment fragment;

    public PostFragmentListener(PostFragment f2) {
        fragment = f2;
    }

    @Override
    public void onRefresh() {
        fragment.swipeRefreshLayout.setRefreshing(false);
        fragment.reloadPost(true);
    }

    /**
     * Example: viewport 1000 and content 3000 give a threshold of |(1000 - 3000) * 0.9| = 1800, so
     * a page loads once scrollY passes 1800 out of a maximum of 2000.
     */
    @Override
    public void onScrollChanged(NestedScrollView v, int scrollY) {
        // load the next comments page once the scroll passes 90% of the content
        if (scrollY > Math.abs((float) ((v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight()) * 0.9)) && !fragment.loadingComments && fragment.commentsRecyclerView.getLayoutManager() != null) {
            // Paging stops once currentPage reaches totalPages, including when there is
            // only one page or none.
            if (fragment.currentPage < fragment.totalPages) {
                int count = 0;
                RecyclerView.LayoutManager lm = fragment.commentsRecyclerView.getLayoutManager();
                if (lm != null)
                    count = lm.getItemCount();
                if (fragment.loadingComments && count > fragment.lastItemCount) {
                    fragment.loadingComments = false;
                    fragment.lastItemCount = count;
                }
                // The flag is set before the request, so further scroll events are ignored until
                // something clears it.
                fragment.loadingComments = true;
                fragment.loadComments(fragment.currentPage, true);
            }
        }
    }
}
