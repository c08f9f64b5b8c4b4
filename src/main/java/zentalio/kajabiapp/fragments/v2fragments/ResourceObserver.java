package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Watches the poster image of PostFragmentV1's video (ApiViewModel.v1VideoThumbUrl): when one
 * arrives the player controller loads the lesson's poster as the player's artwork.
 */
public final class ResourceObserver implements Observer<Resource<?>> {
    public final PostFragmentV1 fragment;

    public ResourceObserver(PostFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource != null && resource.status == Resource.Status.SUCCESS && resource.data instanceof String
                && !((String) resource.data).isEmpty()) {
            fragment.getPlayerController().loadPosterImage();
        }
    }
}
