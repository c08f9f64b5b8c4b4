/*
 * Observes Resource updates for a comment request and applies them to a ParentFeedFragment.
 * LOADING sets the adapter flag and returns. ERROR and SUCCESS hide loading progress, clear the
 * flag and update the comment in the post. A successful result with data also sends a comment
 * ping.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedCommentResourceObserver implements Observer
{
    public final ParentFeedFragment feedFragment;
    public ParentFeedCommentResourceObserver(ParentFeedFragment fragment)
    {
        feedFragment = fragment;
    }

    @Override
    public void onChanged(Object o)
    {
        Resource resource = (Resource) o;
        if (resource == null) { return; }
        // LOADING changes only the adapter flag; other statuses besides ERROR and SUCCESS are
        // ignored.
        if (resource.status == Resource.Status.LOADING)
        {
            feedFragment.setAdapterFlag(true);
            return;
        }

        if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS)
        {
            // Progress is hidden before the adapter flag is cleared.
            feedFragment.listenerL.showLoadingProgress(false);
            feedFragment.setAdapterFlag(false);
            if (resource.status == Resource.Status.ERROR)
            {
                if (resource.originalData instanceof CommunityComment) { CommunityComment p = (CommunityComment) resource.originalData; }
                // Both an error and a success with null data end in updateCommentInPost(null,
                // true).
                feedFragment.updateCommentInPost(null, true);
            }
            else if (resource.status == Resource.Status.SUCCESS)
            {
                if (resource.data == null)
                {
                    if (resource.originalData instanceof CommunityComment) { CommunityComment p = (CommunityComment) resource.originalData; }
                    feedFragment.updateCommentInPost(null, true);
                }
                else
                {
                    // Data must be a CommunityComment; the same object goes to updateCommentInPost
                    // and then to sendCommentPing with false.
                    CommunityComment p = (CommunityComment) resource.data;
                    if (resource.originalData instanceof CommunityComment) { CommunityComment o2 = (CommunityComment) resource.originalData; }
                    feedFragment.updateCommentInPost(p, true);
                    feedFragment.sendCommentPing((CommunityComment) resource.data,false);
                }
            }
        }
    }
}
