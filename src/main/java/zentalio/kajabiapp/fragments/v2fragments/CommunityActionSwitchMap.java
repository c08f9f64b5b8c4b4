/*
 * Builds a table indexed by FragmentCommsActions ordinal that numbers the four community post and
 * comment actions from 1 to 4. Every other action maps to 0.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class CommunityActionSwitchMap
{
    public static final int[] COMMUNITY_ACTION_MAP;

    static
    {
        // A lookup is COMMUNITY_ACTION_MAP[action.ordinal()]. For example, RemoveCommunityPost
        // yields 3 and RefreshAllValues yields 0.
        COMMUNITY_ACTION_MAP = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        try
        {
            COMMUNITY_ACTION_MAP[FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            COMMUNITY_ACTION_MAP[FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            COMMUNITY_ACTION_MAP[FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            COMMUNITY_ACTION_MAP[FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) { }
    }
}
