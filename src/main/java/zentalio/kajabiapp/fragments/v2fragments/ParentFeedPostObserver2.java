/*
 * Turns the states of a post Resource into updates on ParentFeedFragment. LOADING sets the adapter
 * flag, while ERROR and SUCCESS clear it, hide the progress indicator and pass either the loaded
 * post or null to updatePost. Only a SUCCESS that carries data also sends a post ping.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedPostObserver2 implements Observer {
    public final ParentFeedFragment feedFragment;

    public ParentFeedPostObserver2(ParentFeedFragment parentFeedFragment) {
        this.feedFragment = parentFeedFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        Resource resource = (Resource) t;
        if (resource != null) {
            Resource.Status status = resource.status;
            ParentFeedFragment parentFeedFragment = this.feedFragment;
            // Returns early, so the progress indicator is left as it is while loading.
            if (status == Resource.Status.LOADING) {
                parentFeedFragment.setAdapterFlag(true);
                return;
            }
            // A status other than LOADING, ERROR or SUCCESS changes nothing.
            if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                parentFeedFragment.setAdapterFlag(false);
                parentFeedFragment.progressListener.setProgressVisible(false);
                // An error always shows an empty post, whatever data the resource carries.
                if (resource.status == Resource.Status.ERROR) {
                    Object obj = resource.originalData;
                    if (obj instanceof CommunityPost) {
                        CommunityPost post = (CommunityPost) obj;
                    }
                    parentFeedFragment.updatePost(null);
                    return;
                }
                if (resource.status == Resource.Status.SUCCESS) {
                    Object obj2 = resource.data;
                    // A success without data is handled like an error: updatePost(null) is called
                    // and no ping is sent.
                    if (obj2 == null) {
                        Object obj3 = resource.originalData;
                        if (obj3 instanceof CommunityPost) {
                            CommunityPost post2 = (CommunityPost) obj3;
                        }
                        parentFeedFragment.updatePost(null);
                        return;
                    }
                    CommunityPost communityPost = (CommunityPost) obj2;
                    Object obj4 = resource.originalData;
                    if (obj4 instanceof CommunityPost) {
                        CommunityPost post3 = (CommunityPost) obj4;
                    }
                    // The post is shown first, and then sendPostPing is called with the same
                    // object and false.
                    parentFeedFragment.updatePost(communityPost);
                    parentFeedFragment.sendPostPing((CommunityPost) resource.data, false);
                }
            }
        }
    }
}
