/*
 * Builds a lookup table that turns a FragmentCommsActions constant into a small integer through
 * the constant's ordinal.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class CommsActionSwitchMap
{
    public static final int[] COMMS_ACTION_MAP;


    static
    {
        // The table has one slot per enum constant. RefreshAllValues gets 1, ReloadColors gets 2,
        // and every other constant stays 0.
        COMMS_ACTION_MAP = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        try
        {
            COMMS_ACTION_MAP[FragmentCommsObject.FragmentCommsActions.RefreshAllValues.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            COMMS_ACTION_MAP[FragmentCommsObject.FragmentCommsActions.ReloadColors.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) { }
    }
}
