package com.google.android.material.carousel;

import zentalio.consumer.common.ui.dialog.DismissTimer;

/**
 * The app's posted tasks, merged by the shrinker into one Runnable under this name: kind says which
 * task runs on target. Kind 6 closes a timed message dialog (DismissTimer). The other kinds
 * (7, 9 to 14: link dialog, post and search screens) join here as their screens join the build.
 * Kind 13 runs the product search's debounced query (DelayedPostTask kind 3 posts it).
 */
public final class a implements Runnable {
    public final Object target;
    public final int kind;

    public a(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                ((DismissTimer) this.target).dismiss();
                break;
            case 13: {
                // The query typed last searches the product's lessons.
                zentalio.kajabiapp.fragments.v2fragments.SearchFragment2 fragment =
                        (zentalio.kajabiapp.fragments.v2fragments.SearchFragment2)
                                ((zentalio.kajabiapp.fragments.v2fragments.DelayedPostTask) this.target).owner;
                fragment.getSearchViewModel().searchPosts(zentalio.kajabiapp.misc.SelectedSite.instance.bearerToken,
                        zentalio.kajabiapp.misc.SiteUtils.getSiteId(), fragment.getProductId(), fragment.getSearchQuery());
                break;
            }
            default:
                break;
        }
    }
}
