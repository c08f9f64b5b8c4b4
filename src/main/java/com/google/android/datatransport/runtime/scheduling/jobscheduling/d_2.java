package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;
import zentalio.kajabiapp.fragments.v2fragments.InjectableFragmentAlt;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;

/**
 * The app's swipe-to-refresh listeners, merged by the shrinker into one class under this name:
 * kind says which screen's refresh runs on target. Kind 15 reloads a community drill-down's replies
 * (CommunityDrillDownFragment), 16 a podcast (PodcastFragment), 17 a topic's posts (TopicFragment),
 * 19 the updates list (InjectableFragmentAlt).
 */
public final class d_2 implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 15:
                // The drill-down's comments (or the comment's replies) load again from the start.
                ((CommunityDrillDownFragment) this.target).fetchReplies(true);
                break;
            case 17:
                ((TopicFragment) this.target).reloadPosts();
                break;
            case 19: {
                InjectableFragmentAlt fragment = (InjectableFragmentAlt) this.target;
                fragment.updatesViewModel.loadUpdates(SelectedSite.instance.bearerToken, SiteUtils.getSiteIdAsLong(), fragment.lastUpdateTime);
                break;
            }
            case 16:
                ((PodcastFragment) this.target).loadPodcast(true);
                break;
            default:
                break;
        }
    }
}
