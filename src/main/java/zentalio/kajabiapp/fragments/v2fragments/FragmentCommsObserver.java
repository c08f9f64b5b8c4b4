/*
 * Observes FragmentCommsObject messages for CommunitySearchFragment and ignores null messages and
 * messages without an action.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsObserver implements Observer {
    public final CommunitySearchFragment owner;

    public FragmentCommsObserver(CommunitySearchFragment communitySearchFragment) {
        this.owner = communitySearchFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject == null || fragmentCommsObject.action == null) {
            return;
        }
        // There is no scroll check here, so every message with an action goes with code 9 to a
        // CallbackDispatcher and runs after a delay of 5.
        FragmentUtils.runDelayed(new CallbackDispatcher(9, this, fragmentCommsObject), 5L);
    }
}
