/*
 * Drives SearchFragment's loading indicator and result list from each search Resource. The case is
 * chosen by the status's ordinal value, not its name. A null value fails the parameter check.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.core.Resource;

public final class ResultsObserver implements Observer {
    public final SearchFragment fragment;

    public ResultsObserver(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        NullChecks.checkNotNullParameter(resource, "value");
        // Reordering the Resource.Status constants would change which case runs; any ordinal other
        // than 0, 1 or 2 does nothing.
        int i = resource.status.ordinal();
        SearchFragment searchFragment = this.fragment;
        // ordinal 2 starts loading; ordinals 0 and 1 stop it and show the data
        switch (i) {
            case 2:
                searchFragment.setLoading(true);
                break;
            // Ordinals 0 and 1 behave the same: stop loading, then pass the data, which may be
            // null, to showResults.
            case 0:
                searchFragment.setLoading(false);
                searchFragment.showResults((List) resource.data);
                break;
            case 1:
                searchFragment.setLoading(false);
                searchFragment.showResults((List) resource.data);
                break;
        }
    }
}
