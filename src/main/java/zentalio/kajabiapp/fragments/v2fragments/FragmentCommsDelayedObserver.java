/*
 * Defers each FragmentCommsObject event for SearchFragment2 to a CallbackDispatcher run through
 * ActivityNavigationKt.runDelayed.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsDelayedObserver implements Observer {
    public final SearchFragment2 fragment;

    public FragmentCommsDelayedObserver(SearchFragment2 searchFragment2) {
        this.fragment = searchFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        // A null event or one with no action is dropped; the dispatcher receives this observer and
        // the event itself.
        if (fragmentCommsObject != null && fragmentCommsObject.action != null) {
            // Handle the event after a short delay
            ActivityNavigationKt.runDelayed(new CallbackDispatcher(23, this, fragmentCommsObject), 5L);
        }
    }
}
