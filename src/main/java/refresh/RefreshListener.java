package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh listener (SwipeRefreshLayout's OnRefreshListener) under the name the lesson
 * screens' listeners implement.
 */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
