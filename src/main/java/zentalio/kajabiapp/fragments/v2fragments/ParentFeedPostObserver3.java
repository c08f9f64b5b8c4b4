/*
 * Reacts to changes of a Resource wrapping a CommunityPost by driving the ParentFeedFragment's
 * progress indicator and reporting the outcome. LOADING shows progress; ERROR or SUCCESS hides it
 * and calls onPostAdded with the returned post, or null when there is none, together with the
 * originalData post and the callback tag as text.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedPostObserver3 implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedPostObserver3(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource<? extends CommunityPost> resource = (Resource) obj;
        // A null emission is ignored, and so is any status other than LOADING, ERROR and SUCCESS.
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status status2 = Resource.Status.LOADING;
            ParentFeedFragment parentFeedFragment = this.fragment;
            if (status == status2) {
                parentFeedFragment.progressHost.showProgress(true);
                return;
            }
            Resource.Status status3 = Resource.Status.ERROR;
            if (status == status3 || status == Resource.Status.SUCCESS) {
                parentFeedFragment.progressHost.showProgress(false);
                Resource.Status status4 = resource.status;
                String str = String.valueOf(resource.customCallbackTag);
                if (status4 == status3) {
                    // The instanceof test turns an originalData of any other type, or null, into
                    // null instead of failing a cast.
                    Object obj2 = ((Resource) resource).originalData;
                    parentFeedFragment.onPostAdded(null, obj2 instanceof CommunityPost ? (CommunityPost) obj2 : null, str);
                    return;
                }
                if (status4 == Resource.Status.SUCCESS) {
                    CommunityPost communityPost = (CommunityPost) ((Resource) resource).data;
                    // SUCCESS with no data is reported exactly like an error; only a non-null post
                    // also triggers sendPostPing.
                    if (communityPost == null) {
                        Object obj3 = ((Resource) resource).originalData;
                        parentFeedFragment.onPostAdded(null, obj3 instanceof CommunityPost ? (CommunityPost) obj3 : null, str);
                    } else {
                        Object obj4 = ((Resource) resource).originalData;
                        parentFeedFragment.onPostAdded(communityPost, obj4 instanceof CommunityPost ? (CommunityPost) obj4 : null, str);
                        parentFeedFragment.sendPostPing((CommunityPost) ((Resource) resource).data, true);
                    }
                }
            }
        }
    }
}
