package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * (Added by dispatch) Observes the activity's fragment messages for the community search screen: each message with an
 * action goes to CallbackDispatcher kind 9 after a delay of 5 ms, which reads the screen from
 * this observer's fragment. Any added, removed or updated post or comment reruns its search. Null messages and messages without an action are dropped.
 */
public final class CommunitySearchCommsObserver implements Observer {
    public final CommunitySearchFragment fragment;

    public CommunitySearchCommsObserver(CommunitySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject == null || fragmentCommsObject.action == null) {
            return;
        }
        ActivityNavigationKt.runDelayed(new CallbackDispatcher(9, this, fragmentCommsObject), 5L);
    }
}
