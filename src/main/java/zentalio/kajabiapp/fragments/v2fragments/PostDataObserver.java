package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Hands the lesson request's outcome to PostFragmentV1: success passes the lesson, an error or a
 * success without data passes null (bindPost then shows the load error). Loading is ignored.
 */
public final class PostDataObserver implements Observer<Resource<?>> {
    public final PostFragmentV1 fragment;

    public PostDataObserver(PostFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource == null || resource.status == Resource.Status.LOADING) {
            return;
        }
        if (resource.status == Resource.Status.SUCCESS && resource.data instanceof Post) {
            fragment.bindPost((Post) resource.data);
        } else {
            fragment.bindPost(null);
        }
    }
}
