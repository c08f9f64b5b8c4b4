package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Base of the observers ParentFeedFragment keeps on its CommunityFeedViewModel results: LOADING
 * shows the fragment's progress, ERROR and SUCCESS hide it; a SUCCESS with data goes to
 * onSuccess with the object that was sent and the request's callback tag, anything else that
 * ended to onFailure with the object that was sent.
 */
public abstract class ParentFeedResultObserver implements Observer<Object> {

    public final ParentFeedFragment fragment;

    protected ParentFeedResultObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof Resource)) return;
        Resource resource = (Resource) value;
        if (resource.status == Resource.Status.LOADING) {
            fragment.setProgress(true);
            return;
        }
        if (resource.status != Resource.Status.ERROR && resource.status != Resource.Status.SUCCESS) return;
        fragment.setProgress(false);
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            onSuccess(resource.data, resource.originalData, resource.customCallbackTag);
        } else {
            onFailure(resource.originalData, resource.customCallbackTag);
        }
    }

    protected abstract void onSuccess(Object data, Object original, int tag);

    /** A failed request; the optimistic change the fragment made may be undone here. */
    protected void onFailure(Object original, int tag) {
    }
}
