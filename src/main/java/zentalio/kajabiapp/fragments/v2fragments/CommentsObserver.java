package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Watches the answers to a comment posted or edited on PostFragmentV1's lesson: once the server
 * has it, the lesson and its comments are loaded again so the list shows it. Loading and errors
 * leave the list as it is.
 */
public final class CommentsObserver implements Observer<Resource<?>> {
    public final PostFragmentV1 fragment;

    public CommentsObserver(PostFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource != null && resource.status == Resource.Status.SUCCESS) {
            fragment.reloadPost(false);
        }
    }
}
