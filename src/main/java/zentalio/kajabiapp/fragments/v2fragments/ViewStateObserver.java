package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Watches the lesson as a completion or favourite change left it (ApiViewModel.v1PostView): the
 * completed label and icon of PostFragmentV1 follow the lesson the server sent back.
 */
public final class ViewStateObserver implements Observer<Resource<?>> {
    public final PostFragmentV1 fragment;

    public ViewStateObserver(PostFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource != null && resource.status == Resource.Status.SUCCESS && resource.data instanceof Post) {
            fragment.updateCompletedUi(((Post) resource.data).isCompleted());
        }
    }
}
