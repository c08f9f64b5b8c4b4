/*
 * Maps a ParentFeedFragment list request's Resource states onto the screen. LOADING turns the
 * host's loading indicator on. ERROR or SUCCESS turns it off and then hands the list to
 * onListLoaded. A null resource, or any other status, is ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedResourceObserver3 implements Observer {

    public final ParentFeedFragment fragment;

    public ParentFeedResourceObserver3(ParentFeedFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onChanged(Object o) {
        Resource r = (Resource) o;
        if (r != null) {
            if (r.status == Resource.Status.LOADING)
                fragment.activityListener.setLoading(true);
            else if (r.status == Resource.Status.ERROR || r.status == Resource.Status.SUCCESS) {
                fragment.activityListener.setLoading(false);
                // ERROR and a SUCCESS with null data both reach onListLoaded(null), so the
                // fragment sees the same value in both cases.
                if (r.status == Resource.Status.ERROR)
                    fragment.onListLoaded(null);
                else if (r.status == Resource.Status.SUCCESS) {
                    if (r.data == null)
                        fragment.onListLoaded(null);
                    else
                        fragment.onListLoaded((List) r.data);
                }
            }
        }
    }
}
