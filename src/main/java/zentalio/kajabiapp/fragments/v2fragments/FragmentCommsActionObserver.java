/*
 * Observes FragmentCommsObject messages for DrillDPushNotificationCommentFragment and passes each
 * message that has an action to a CallbackDispatcher after a short delay, rather than handling it
 * inside onChanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsActionObserver implements Observer {
    public final DrillDPushNotificationCommentFragment owner;

    public FragmentCommsActionObserver(DrillDPushNotificationCommentFragment drillDPushNotificationCommentFragment) {
        this.owner = drillDPushNotificationCommentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject == null || fragmentCommsObject.action == null) {
            return;
        }
        // Messages are dropped while the fragment has a hostListener and its scroll listener
        // reports the list at the top.
        if (owner.hostListener != null && owner.scrollListener.isAtTop()) {
            return;
        }
        // The dispatcher receives 14, this observer and the message, and runDelayed schedules it
        // with a delay of 5.
        FragmentUtils.runDelayed(new CallbackDispatcher(14, this, fragmentCommsObject), 5L);
    }
}
