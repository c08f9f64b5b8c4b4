/*
 * Passes each message that has an action on to SearchFragment through a delayed CallbackDispatcher
 * of kind 27. Messages with a null action are ignored.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class LoadingObserver implements Observer {
    public final SearchFragment fragment;

    public LoadingObserver(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        // A null value fails this check instead of being skipped.
        NullChecks.checkNotNullParameter(fragmentCommsObject, "value");
        if (fragmentCommsObject.action != null) {
            // Runs after a delay of 5 rather than inside the observer callback.
            ActivityNavigationKt.runDelayed(new CallbackDispatcher(27, fragmentCommsObject, this.fragment), 5L);
        }
    }
}
