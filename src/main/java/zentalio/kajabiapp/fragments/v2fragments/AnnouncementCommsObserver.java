package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Observes the activity's fragment messages for the announcement screen: each message with an
 * action goes to CallbackDispatcher kind 25 after a delay of 5 ms, which reads the screen from
 * this observer's fragment. An announcement update fetches the announcement anew. Null messages and messages without an action are dropped.
 */
public final class AnnouncementCommsObserver implements Observer {
    public final UpdateFragment2 fragment;

    public AnnouncementCommsObserver(UpdateFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject == null || fragmentCommsObject.action == null) {
            return;
        }
        ActivityNavigationKt.runDelayed(new CallbackDispatcher(25, this, fragmentCommsObject), 5L);
    }
}
