/*
 * Drives CommunitySearchFragment from a search Resource: LOADING turns the loading state on, and
 * SUCCESS or ERROR turns it off and passes resource.data to displayResults.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.networking.core.Resource;

public final class SearchResultsObserver implements Observer {
    public final CommunitySearchFragment owner;

    public SearchResultsObserver(CommunitySearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                this.owner.setLoading(true);
            } else if (resource.status == Resource.Status.SUCCESS) {
                this.owner.setLoading(false);
                this.owner.displayResults((CommunitySearchResults) resource.data);
            } else if (resource.status == Resource.Status.ERROR) {
                this.owner.setLoading(false);
                this.owner.displayResults((CommunitySearchResults) resource.data);
            }
        }
    }
}
