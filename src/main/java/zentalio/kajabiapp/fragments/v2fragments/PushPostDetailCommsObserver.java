package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Observes the activity's fragment messages for a post detail drill-down opened from a push notification: each message with an
 * action goes to CallbackDispatcher kind 17 after a delay of 5 ms, which reads the screen from
 * this observer's fragment. Removed or updated comments and the host's current post reach the screen. Null messages and messages without an action are dropped.
 */
public final class PushPostDetailCommsObserver implements Observer {
    public final CommunityDrillDownFragment fragment;

    public PushPostDetailCommsObserver(CommunityDrillDownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject == null || fragmentCommsObject.action == null) {
            return;
        }
        ActivityNavigationKt.runDelayed(new CallbackDispatcher(17, this, fragmentCommsObject), 5L);
    }
}
