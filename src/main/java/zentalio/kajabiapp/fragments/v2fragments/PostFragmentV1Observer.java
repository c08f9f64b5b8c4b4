/*
 * Forwards a caption resource to the static PostFragmentV1.onCaptionsLoaded, passing null on ERROR
 * and the data as a list on SUCCESS; null, LOADING and any other status are not forwarded.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Observer that hands loaded results to the post fragment
 */
public final class PostFragmentV1Observer implements Observer<Resource> {
    public final PostFragmentV1 postFragment;

    public PostFragmentV1Observer(PostFragmentV1 fragment) {
        postFragment = fragment;
    }

    @Override
    public final void onChanged(Resource captions) {
        // Ignore empty and loading updates
        if (captions == null) return;
        if (captions.status == Resource.Status.LOADING) return;

        if (captions.status == Resource.Status.ERROR) {
            PostFragmentV1.onCaptionsLoaded(postFragment, null);
        } else if (captions.status == Resource.Status.SUCCESS) {
            // The data is cast to a raw List, so a SUCCESS with null data reaches the fragment as
            // null, the same as an error.
            PostFragmentV1.onCaptionsLoaded(postFragment, (List) captions.data);
        }
    }
}
