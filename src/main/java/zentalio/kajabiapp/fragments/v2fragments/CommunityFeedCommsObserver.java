package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * (Added by dispatch) Observes the activity's fragment messages for a community feed: each message with an
 * action goes to CallbackDispatcher kind 24 after a delay of 5 ms, which reads the screen from
 * this observer's fragment. Added, updated and removed posts and comments and a new topic reach the feed. Null messages and messages without an action are dropped.
 */
public final class CommunityFeedCommsObserver implements Observer {
    public final BaseFeedFragment fragment;

    public CommunityFeedCommsObserver(BaseFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject == null || fragmentCommsObject.action == null) {
            return;
        }
        ActivityNavigationKt.runDelayed(new CallbackDispatcher(24, this, fragmentCommsObject), 5L);
    }
}
