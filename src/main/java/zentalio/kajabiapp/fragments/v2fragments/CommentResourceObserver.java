/*
 * Reacts to a Resource carrying a CommunityComment for ParentFeedFragment by choosing a branch
 * from the status ordinal: ordinal 2 turns the adapter flag on, ordinals 1 and 0 turn it off and
 * refresh the comment in the post, and higher ordinals or a null resource do nothing. Only the
 * ordinal-0 branch with data goes on to ping and message other fragments.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class CommentResourceObserver implements Observer {
    public final ParentFeedFragment fragment;

    public CommentResourceObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;
            // Ordinals are compared as numbers, so reordering the Resource.Status constants
            // changes which branch runs.
            int ordinal = status.ordinal();
            ParentFeedFragment parentFeedFragment = this.fragment;
            if (ordinal == 2) {
                parentFeedFragment.setAdapterFlag(true);
            } else if (ordinal != 1) {
                if (ordinal == 0) {
                    parentFeedFragment.setAdapterFlag(false);
                    // With no data the post is refreshed with null and the method stops before any
                    // ping or fragment message.
                    if (resource.data == null) {
                        if (resource.originalData instanceof CommunityComment) {
                            CommunityComment communityComment = (CommunityComment) resource.originalData;
                        }
                        parentFeedFragment.refreshCommentInPost((CommunityComment) null);
                        return;
                    }
                    if (resource.originalData instanceof CommunityComment) {
                        CommunityComment communityComment2 = (CommunityComment) resource.originalData;
                    }
                    parentFeedFragment.refreshCommentInPost((CommunityComment) resource.data);
                    parentFeedFragment.sendCommentPing((CommunityComment) resource.data, true);
                    // Each id above zero sends its own message, e.g. post id 42 and parent_id 7
                    // give sendFragmentComms(42, -1, false) then (-1, 7, false); -1 fills the
                    // other slot.
                    if (((CommunityComment) resource.data).getParentCommunityPostId() > 0) {
                        this.fragment.sendFragmentComms(((CommunityComment) resource.data).getParentCommunityPostId(), -1L, false);
                    }
                    if (((CommunityComment) resource.data).getParent_id() > 0) {
                        this.fragment.sendFragmentComms(-1L, ((CommunityComment) resource.data).getParent_id(), false);
                    }
                }
            } else {
                parentFeedFragment.setAdapterFlag(false);
                if (resource.originalData instanceof CommunityComment) {
                    CommunityComment communityComment3 = (CommunityComment) resource.originalData;
                }
                parentFeedFragment.refreshCommentInPost((CommunityComment) null);
            }
        }
    }
}
