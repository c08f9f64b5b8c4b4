/*
 * Defers FragmentCommsObject events for CommunitySearchFragment2 through a CallbackDispatcher, but
 * only in some fragment states.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsObserver3 implements Observer {
    public final CommunitySearchFragment2 fragment;

    public FragmentCommsObserver3(CommunitySearchFragment2 communitySearchFragment2) {
        this.fragment = communitySearchFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject != null && fragmentCommsObject.action != null) {
            // CommunitySearchFragment2 is used through its BaseCommunityFragment type to reach the
            // listener fields.
            BaseCommunityFragment communityFragment = this.fragment;
            // Runs when no host listener is set or the scroll listener is active; otherwise the
            // event is dropped, not queued.
            if (communityFragment.hostListener == null || communityFragment.scrollListener.isActive()) {
                // Handle the event after a short delay
                ActivityNavigationKt.runDelayed(new CallbackDispatcher(12, this, fragmentCommsObject), 5L);
            }
        }
    }
}
