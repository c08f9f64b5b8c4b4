/*
 * Reacts to a Resource carrying a CommunityComment by updating ParentFeedFragment's adapter flag
 * and the comment in the post. LOADING turns the flag on; ERROR and SUCCESS turn it off and call
 * updateCommentInPost, always with true as its second argument; other statuses and a null resource
 * do nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedResourceObserver2 implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedResourceObserver2(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status status2 = Resource.Status.LOADING;
            ParentFeedFragment parentFeedFragment = this.fragment;
            // Returns right after, so a LOADING resource never reaches the comment update below.
            if (status == status2) {
                parentFeedFragment.setAdapterFlag(true);
                return;
            }
            Resource.Status status3 = Resource.Status.ERROR;
            if (status == status3 || status == Resource.Status.SUCCESS) {
                parentFeedFragment.setAdapterFlag(false);
                parentFeedFragment.setAdapterFlag(false);
                // ERROR, and SUCCESS with no data, both pass a null comment to
                // updateCommentInPost.
                if (resource.status == status3) {
                    if (resource.originalData instanceof CommunityComment) {
                        CommunityComment communityComment = (CommunityComment) resource.originalData;
                    }
                    parentFeedFragment.updateCommentInPost((CommunityComment) null, true);
                } else if (resource.status == Resource.Status.SUCCESS) {
                    if (resource.data == null) {
                        if (resource.originalData instanceof CommunityComment) {
                            CommunityComment communityComment2 = (CommunityComment) resource.originalData;
                        }
                        parentFeedFragment.updateCommentInPost((CommunityComment) null, true);
                        return;
                    }
                    if (resource.originalData instanceof CommunityComment) {
                        CommunityComment communityComment3 = (CommunityComment) resource.originalData;
                    }
                    // Only a SUCCESS with data pings, passing false where CommentResourceObserver
                    // passes true, and no fragment messages are sent here.
                    parentFeedFragment.updateCommentInPost((CommunityComment) resource.data, true);
                    parentFeedFragment.sendCommentPing((CommunityComment) resource.data, false);
                }
            }
        }
    }
}
