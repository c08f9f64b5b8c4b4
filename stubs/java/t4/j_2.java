// Stands in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener under the
// name the shrinker gave it (t4.j_2): b = onRefresh.
package t4;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void b();

    @Override
    default void onRefresh() {
        b();
    }
}
