package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh listener (SwipeRefreshLayout's OnRefreshListener) under the name the screens'
 * refresh listeners implement.
 */
public interface RefreshCallback extends SwipeRefreshLayout.OnRefreshListener {
}
