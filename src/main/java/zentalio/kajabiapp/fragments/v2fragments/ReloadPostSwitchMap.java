/*
 * Lookup table from FragmentCommsActions ordinals to case numbers in which only ReloadPost is set,
 * to 1, and every other action stays 0. A NoSuchFieldError for that constant leaves the table all
 * zeros.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class ReloadPostSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;

    static {
        int[] ordinals = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        try {
            ordinals[FragmentCommsObject.FragmentCommsActions.ReloadPost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = ordinals;
    }
}
