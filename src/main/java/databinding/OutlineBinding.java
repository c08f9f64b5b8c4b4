package databinding;

import android.view.View;

/**
 * View binding shared by two screens, built by its callers from the views they looked up in order:
 * posts_outline_fragment (root, data layout, list, no-data image, title, subtitle, no-data view,
 * refresh layout, no-data refresh layout, recycler view, root) and activity_settings_wl (root,
 * privacy, terms, email, log-out button, version, coordinator, delete account, feature flags
 * button, root, app bar binding).
 */
public final class OutlineBinding {
    private final View rootView;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View swipeRefreshLayout;
    public final View swipeRefreshLayout2;
    public final View view9;
    public final Object extra;

    public OutlineBinding(View rootView, View view1, View view2, View view3, View view4, View view5, View view6,
            View swipeRefreshLayout, View swipeRefreshLayout2, View view9, Object extra) {
        this.rootView = rootView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeRefreshLayout2 = swipeRefreshLayout2;
        this.view9 = view9;
        this.extra = extra;
    }

    public View getRoot() {
        return rootView;
    }
}
