/*
 * Forwards each message that carries an action to FavoritesFragment through a delayed
 * CallbackDispatcher. Null messages and messages without an action are dropped.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;

public final class FavoritesUpdateObserver implements Observer {
    public final FavoritesFragment fragment;

    public FavoritesUpdateObserver(FavoritesFragment favoritesFragment) {
        this.fragment = favoritesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject != null && fragmentCommsObject.action != null) {
            // Kind 26 selects the dispatcher's branch for favorites; the work runs after a delay
            // of 5.
            ActivityNavigationKt.runDelayed(new CallbackDispatcher(26, fragmentCommsObject, this.fragment), 5L);
        }
    }
}
