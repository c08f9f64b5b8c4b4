/*
 * Observes comms objects for a FavoritesFragment2. It drops null objects and objects without an
 * action, and hands the rest to runDelayed with 5, wrapped in a CallbackDispatcher of type 19
 * together with this observer.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class DelayedCommsObserver implements Observer
{
    public final FavoritesFragment2 owner;
    public DelayedCommsObserver(FavoritesFragment2 owner)
    {
        this.owner=owner;
    }


    @Override
    public void onChanged(Object o)
    {
        FragmentCommsObject commObj = (FragmentCommsObject) o;
        // Only objects that carry an action reach the dispatcher.
        if (commObj == null || commObj.action == null) return;

        ActivityNavigationKt.runDelayed(new CallbackDispatcher(19,this, commObj), 5L);
    }
}
