/*
 * Handles a refresh callback by turning off the spinner on one of two SwipeRefreshLayout views
 * held by the binding, chosen by index, and then asking the course fragment to reload with
 * loadCourse(true).
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import refresh.RefreshCallback;

public final class CourseRefreshListener implements RefreshCallback {
    public final int index;
    public final androidx.work.impl.g0_2 swipeBinding;
    public final CourseFragment courseFragment;
    public CourseRefreshListener(
            androidx.work.impl.g0_2 binding,
            CourseFragment fragment,
            int index
    ) {
        this.index = index;
        swipeBinding = binding;
        courseFragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // Only index 0 uses the binding's field g; any other value, such as 1 or -1, takes the
        // default branch and uses field h instead, and in both cases the spinner is stopped before
        // the reload starts.
        switch (index) {
            case 0: {
                androidx.work.impl.g0_2 binding = swipeBinding;
                CourseFragment fragment = courseFragment;
                ((SwipeRefreshLayout) binding.g).setRefreshing(false);
                fragment.loadCourse(true);
                break;
            }
            default: {
                androidx.work.impl.g0_2 binding = swipeBinding;
                CourseFragment fragment = courseFragment;
                ((SwipeRefreshLayout) binding.h).setRefreshing(false);
                fragment.loadCourse(true);
                break;
            }
        }
    }
}
