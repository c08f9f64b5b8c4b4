/*
 * A Runnable that carries one FragmentCommsObject and an action type fixed at construction. When
 * run, it branches on that type, with 0 taking one branch and every other value taking the
 * default, and then switches on the object's action.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.utilities.ResultCallback;

public final class CommsActionCallback implements Runnable
{
    /**
     * Selects the outer branch in run(). CommsActionObserver always passes 0.
     */
    public final int actionType;
    public final FragmentCommsObject commsObject;
    public CommsActionCallback(FragmentCommsObject commsObject, int actionType)
    {
        this.actionType=actionType;
        this.commsObject=commsObject;
    }


    @Override
    public void run()
    {
        switch (actionType)
        {
            case 0:
                switch (commsObject.action)
                {

                }
                break;

            default:

                switch (commsObject.action)
                {

                }
                break;
        }
    }
}
