package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Observes the activity's fragment messages for a comment drill-down: each message with an
 * action goes to CallbackDispatcher kind 16 after a delay of 5 ms, which reads the screen from
 * this observer's fragment. A comment update switches it to the host's current comment. Null messages and messages without an action are dropped.
 */
public final class FragmentCommsObserver6 implements Observer {
    public final CommunityDrillDownFragment fragment;

    public FragmentCommsObserver6(CommunityDrillDownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject == null || fragmentCommsObject.action == null) {
            return;
        }
        ActivityNavigationKt.runDelayed(new CallbackDispatcher(16, this, fragmentCommsObject), 5L);
    }
}
