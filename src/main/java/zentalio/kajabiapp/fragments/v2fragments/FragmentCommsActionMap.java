/*
 * Builds a lookup table from FragmentCommsActions ordinals to small case numbers, so a switch can
 * branch on 1 for UpdateCommunityPost, 2 for UpdateCommunityComment, 3 for RemoveCommunityPost and
 * 4 for RemoveCommunityComment; any other constant keeps the default 0.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class FragmentCommsActionMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = new int[FragmentCommsObject.FragmentCommsActions.values().length];

    static {
        // Each entry has its own NoSuchFieldError catch, so if one constant is missing from the
        // enum at run time, the table still loads with the others filled in.
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
