package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

public final class ParentFeedDeleteObserver implements Observer {

    public final ParentFeedFragment fragment;

    public ParentFeedDeleteObserver(ParentFeedFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onChanged(Object o) {
        Resource r = (Resource) o;
        if (r != null && r.status != Resource.Status.LOADING && (r.status == Resource.Status.ERROR || r.status == Resource.Status.SUCCESS)) {
            // A SUCCESS with null data clears the loading state and returns early. An
            // ERROR, or a SUCCESS with data, clears it.
            if (r.status == Resource.Status.SUCCESS) {
                if (r.data == null) {
                    fragment.activityListener.setLoading(false);
                    return;
                }
                SimpleSuccessModel m = (SimpleSuccessModel) r.data;
            }
            fragment.activityListener.setLoading(false);
        }
    }
}
