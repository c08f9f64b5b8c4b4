/*
 * Observes FragmentCommsObject values. For each value that is non-null and carries an action, it
 * builds a CommsActionCallback of type 0 and passes it to runDelayed with 5.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class CommsActionObserver implements Observer
{
    @Override
    public void onChanged(Object o)
    {
        FragmentCommsObject commObj = (FragmentCommsObject) o;
        // A null object or a null action is dropped here, so the callback's switch on action never
        // receives null.
        if (commObj == null || commObj.action == null) return;

        ActivityNavigationKt.runDelayed(new CommsActionCallback(commObj, 0), 5L);
    }
}
