package zentalio.kajabiapp.fragments.v2fragments;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * PostFragmentV1's pull-to-refresh and scroll listener. A pull clears the spinner at once and
 * reloads the lesson and its comments (the request does not wait on the spinner). Scrolling asks
 * for nothing: the server sends every comment of a lesson in one answer, so there is no further
 * page to load at the bottom.
 */
public final class ScrollRefresh implements SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener {
    public final PostFragmentV1 fragment;

    public ScrollRefresh(PostFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        SwipeRefreshLayout refreshLayout = fragment.getPost_fragment_swipe_refresh_layout();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        fragment.reloadPost(true);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
