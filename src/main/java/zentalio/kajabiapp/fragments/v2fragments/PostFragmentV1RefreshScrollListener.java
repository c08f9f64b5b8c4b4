/*
 * Listens for swipe-to-refresh and scroll events on a PostFragmentV1. A refresh reloads the post.
 * Scrolling near the bottom loads the next page of comments, guarded by the fragment's isFirstLoad
 * flag and its page counters.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import refresh.RefreshListener;
import scroll.ScrollChangeListener;

public final class PostFragmentV1RefreshScrollListener implements RefreshListener, ScrollChangeListener
{
    public final PostFragmentV1 postFragment;
    public PostFragmentV1RefreshScrollListener(PostFragmentV1 v)
    {
        postFragment = v;
    }

    @Override
    public void onRefresh()
    {
        SwipeRefreshLayout refreshLayout = postFragment.refreshLayout;

        // The spinner is turned off before the reload, so the swipe indicator does not stay
        // visible while the post reloads.
        refreshLayout.setRefreshing(false);
        postFragment.reloadPost(true);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollY)
    {
        // Next comment page is requested once the scroll passes 90% of the scrollable range
        float b = Math.abs((float) ((v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight()) * 0.9));

        // Loading happens only while isFirstLoad is false; it is set to true below.
        if(scrollY > b && !postFragment.isFirstLoad)
        {
            RecyclerView comments = postFragment.commentsRecycler;

            if (comments.getLayoutManager() == null) return;
            // Stops paging when commentPage is above 1 and equals commentLoadCount. For example,
            // with commentPage 3 and commentLoadCount 3, nothing more is requested.
            if (postFragment.commentPage > 1 && postFragment.commentPage == postFragment.commentLoadCount) { return; }

            RecyclerView.LayoutManager lm = postFragment.commentsRecycler.getLayoutManager();
            int totalItemCount = 0;
            if (lm != null)
            {
                totalItemCount = lm.getItemCount();
            }
            if (postFragment.isFirstLoad && totalItemCount > postFragment.mediaIndex)
            {
                postFragment.isFirstLoad = false;
                postFragment.mediaIndex = totalItemCount;
            }
            // Setting this before loadComments stops later scroll events from triggering a load
            // while it stays true.
            postFragment.isFirstLoad = true;
            // The next page is requested using commentLoadCount as the page argument.
            postFragment.loadComments(postFragment.commentLoadCount, true);
        }
    }
}
