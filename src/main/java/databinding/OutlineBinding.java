package databinding;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View binding shared by two screens, built by its callers from the views they looked up in order.
 * posts_outline_fragment: root, data layout, list view, no-data image, title and subtitle, no-data
 * view, refresh layout, no-data refresh layout, recycler view, root. activity_settings_wl (the last
 * argument is its AppBarBinding): root, privacy policy, terms, email, log-out button, version,
 * coordinator, delete account, feature flags button, root, app bar.
 */
public final class OutlineBinding {
    private final View rootView;
    // posts_outline_fragment
    public View postsFragmentDataLayout;
    public ListView postsFragmentListview;
    public View postsFragmentNoDataIv1;
    public View postsFragmentNoDataTv1;
    public View postsFragmentNoDataTv2;
    public View postsFragmentNoDataView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public SwipeRefreshLayout swipeRefreshNoDataLayout;
    /** The no-data refresh layout again, under the name the refresh listener reads. */
    public SwipeRefreshLayout swipeRefreshLayout2;
    public RecyclerView recyclerView;
    // activity_settings_wl
    public View activitySettingsWlEmailPrivacyPolicyTv;
    public View activitySettingsWlEmailTosTv;
    public View activitySettingsWlEmailTv;
    public View activitySettingsWlLogoutButton;
    public View activitySettingsWlVersion;
    public View coordinatorLayout;
    public View deleteAccountTv;
    public View featureFlagsButton;
    public AppBarBinding appBar;

    public OutlineBinding(View rootView, View view1, View view2, View view3, View view4, View view5, View view6,
            View view7, View view8, View view9, Object last) {
        this.rootView = rootView;
        if (last instanceof AppBarBinding) {
            activitySettingsWlEmailPrivacyPolicyTv = view1;
            activitySettingsWlEmailTosTv = view2;
            activitySettingsWlEmailTv = view3;
            activitySettingsWlLogoutButton = view4;
            activitySettingsWlVersion = view5;
            coordinatorLayout = view6;
            deleteAccountTv = view7;
            featureFlagsButton = view8;
            appBar = (AppBarBinding) last;
        } else {
            postsFragmentDataLayout = view1;
            postsFragmentListview = (ListView) view2;
            postsFragmentNoDataIv1 = view3;
            postsFragmentNoDataTv1 = view4;
            postsFragmentNoDataTv2 = view5;
            postsFragmentNoDataView = view6;
            swipeRefreshLayout = (SwipeRefreshLayout) view7;
            swipeRefreshNoDataLayout = (SwipeRefreshLayout) view8;
            swipeRefreshLayout2 = swipeRefreshNoDataLayout;
            recyclerView = (RecyclerView) view9;
        }
    }

    /** The outline's refresh layout (swipeRefreshLayout), under the name the host screen reads. */
    public SwipeRefreshLayout getOutlineSwipeRefresh() {
        return swipeRefreshLayout;
    }

    /** The outline's no-data refresh layout (swipeRefreshNoDataLayout), under the name the host screen reads. */
    public SwipeRefreshLayout getEmptyStateSwipeRefresh() {
        return swipeRefreshNoDataLayout;
    }

    public View getRoot() {
        return rootView;
    }
}
