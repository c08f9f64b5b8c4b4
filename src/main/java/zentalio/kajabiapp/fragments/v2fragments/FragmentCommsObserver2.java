package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsObserver2 implements Observer<FragmentCommsObject> {

    public final PushNotificationPostFragment owner;

    public FragmentCommsObserver2(PushNotificationPostFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(final FragmentCommsObject command) {
        if (
                command == null
                || command.action == null
        ) return;

        // Only while there is no host listener or scrolling is in progress is the command posted
        // again after 5 ms; otherwise nothing here acts on it.
        if (owner.hostListener == null || owner.scrollListener.isScrolling()) {
            ActivityNavigationKt.runDelayed(new zentalio.kajabiapp.activities.CallbackDispatcher(15, this, command), 5L);
        }
    }
}
