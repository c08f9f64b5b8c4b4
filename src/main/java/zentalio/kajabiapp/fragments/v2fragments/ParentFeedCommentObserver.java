/*
 * Turns Resource updates for a comment operation into state changes on a ParentFeedFragment.
 * LOADING raises the adapter flag. ERROR or SUCCESS clears the flag, hides loading progress, and
 * then updates the post's comment: with null on failure or empty data, or with the returned
 * comment, followed by a comment ping.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedCommentObserver implements Observer
{
    public final ParentFeedFragment feedFragment;
    public ParentFeedCommentObserver(ParentFeedFragment fragment)
    {
        feedFragment = fragment;
    }

    @Override
    public void onChanged(Object o)
    {
        Resource resource = (Resource) o;
        if (resource == null) { return; }
        // On LOADING, only the adapter flag is set and the method returns; the progress indicator
        // is left alone.
        if (resource.status == Resource.Status.LOADING)
        {
            feedFragment.setAdapterFlag(true);
            return;
        }

        // Any status other than LOADING, ERROR or SUCCESS falls through and changes nothing.
        if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS)
        {
            feedFragment.setAdapterFlag(false);
            feedFragment.listenerL.showLoadingProgress(false);
            if (resource.status == Resource.Status.ERROR)
            {
                if (resource.originalData instanceof CommunityComment) { CommunityComment p = (CommunityComment) resource.originalData; }
                // On ERROR, null is passed so the fragment receives no replacement comment for the
                // post.
                feedFragment.updateCommentInPost(null, true);
            }
            else if (resource.status == Resource.Status.SUCCESS)
            {
                // A SUCCESS with no data is treated like an error.
                if (resource.data == null)
                {
                    if (resource.originalData instanceof CommunityComment) { CommunityComment p = (CommunityComment) resource.originalData; }
                    feedFragment.updateCommentInPost(null, true);
                }
                else
                {
                    // Requires a successful Resource's data to be a CommunityComment; any other
                    // type throws ClassCastException here.
                    CommunityComment p = (CommunityComment) resource.data;
                    if (resource.originalData instanceof CommunityComment)
                    {
                        CommunityComment o2 = (CommunityComment) resource.originalData;
                    }
                    feedFragment.updateCommentInPost(p, true);
                    // The ping is sent only after updateCommentInPost, and only when a comment
                    // came back.
                    feedFragment.sendCommentPing((CommunityComment) resource.data,false);
                }
            }
        }
    }

}
