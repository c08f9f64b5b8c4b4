/*
 * Handles a pull-to-refresh on the posts outline: stops the refresh indicator on the swipe layout
 * chosen by variant, then asks the fragment to fetch posts again.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.OutlineBinding;

public final class PostsOutlineRefreshListener implements t4.j_2 {
    // 0 stops the first swipe layout, any other value the second one
    public final int variant;
    public final OutlineBinding binding;
    public final PostsOutlineFragment fragment;

    public PostsOutlineRefreshListener(OutlineBinding binding, PostsOutlineFragment fragment, int variant) {
        this.variant = variant;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void b() {
        int variant = this.variant;
        PostsOutlineFragment fragment = this.fragment;
        OutlineBinding binding = this.binding;
        // Both branches pass true to fetchPosts; they differ only in which binding field is cast
        // to SwipeRefreshLayout and has its refreshing state cleared.
        switch (variant) {
            case 0:
                {
                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                    fragment.fetchPosts(true);
                    return;
                }
            default:
                {
                    ((SwipeRefreshLayout) binding.swipeRefreshLayout2).setRefreshing(false);
                    fragment.fetchPosts(true);
                    return;
                }
        }
    }
}
