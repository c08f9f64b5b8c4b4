/*
 * Turns the states of a Resource<CommunityPost> into calls on a ParentFeedFragment. LOADING shows
 * the listener's progress, while ERROR and SUCCESS hide it and then report the outcome through
 * onPostUpdated. An error, or a success whose data is null, reports null. A success with data
 * passes the post to onPostUpdated and then to sendPostPing with false. A null resource, or any
 * other status, causes no call.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class PostResourceObserver implements Observer {
    public final ParentFeedFragment fragment;

    public PostResourceObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable final Object value) {
        Resource<CommunityPost> resource = (Resource<CommunityPost>) value;

        if (resource == null) {
            return;
        }

        if (resource.status == Resource.Status.LOADING) {
            fragment.listenerL.showLoadingProgress(true);
        } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
            fragment.listenerL.showLoadingProgress(false);

            if (resource.status == Resource.Status.ERROR) {

                if (resource.originalData instanceof CommunityPost) {
                    CommunityPost post = (CommunityPost) resource.originalData;
                }

                fragment.onPostUpdated(null);
            } else {
                if (resource.data == null) {

                    if (resource.originalData instanceof CommunityPost) {
                        CommunityPost post = (CommunityPost) resource.originalData;
                    }

                    fragment.onPostUpdated(null);
                } else {
                    if (resource.originalData instanceof CommunityPost) {
                        CommunityPost post = (CommunityPost) resource.originalData;
                    }

                    // onPostUpdated runs before sendPostPing, so the fragment takes the post
                    // before the ping is sent.
                    fragment.onPostUpdated((CommunityPost) resource.data);
                    fragment.sendPostPing((CommunityPost) resource.data, false);
                }
            }
        }
    }
}
