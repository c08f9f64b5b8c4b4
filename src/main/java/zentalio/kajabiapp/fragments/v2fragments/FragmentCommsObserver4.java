/*
 * Observer for a TopicFragment that drops null updates and updates without an action, and
 * schedules each other update as a CallbackDispatcher with code 24, this observer and the object,
 * to run after a delay of 5.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsObserver4 implements Observer {

    public final TopicFragment fragment;

    public FragmentCommsObserver4(TopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        FragmentCommsObject obj = (FragmentCommsObject) o;
        if (obj != null && obj.action != null) {
            ActivityNavigationKt.runDelayed(new CallbackDispatcher(24, this, obj), 5L);
        }
    }
}
