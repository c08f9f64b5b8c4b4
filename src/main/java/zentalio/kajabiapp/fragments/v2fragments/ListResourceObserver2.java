/*
 * Maps a list Resource onto SearchFragment2's loading indicator and results.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ListResourceObserver2 implements Observer {
    public final SearchFragment2 fragment;

    public ListResourceObserver2(SearchFragment2 searchFragment2) {
        this.fragment = searchFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status status2 = Resource.Status.LOADING;
            SearchFragment2 searchFragment2 = this.fragment;
            // LOADING only shows the indicator; statuses other than the three named ones, and a
            // null resource, change nothing.
            if (status == status2) {
                int initMarker = SearchFragment2.initMarker;
                searchFragment2.showLoading(true);
            } else if (status == Resource.Status.SUCCESS) {
                int initMarker = SearchFragment2.initMarker;
                searchFragment2.showLoading(false);
                searchFragment2.showResults((List) resource.data);
            } else if (status == Resource.Status.ERROR) {
                int initMarker = SearchFragment2.initMarker;
                searchFragment2.showLoading(false);
                searchFragment2.showResults((List) resource.data);
            }
        }
    }
}
