package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes community search results on CommunityFeedViewModel.searchResults.
 */
public final class SearchCommunityCallback extends CommunityFeedRequestCallback {

    public SearchCommunityCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag) {
        super(viewModel, source, callbackTag, null);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.searchResults;
    }

    @Override
    protected long startTime() {
        return viewModel.searchRequestTime;
    }

    @Override
    protected String label() {
        return "searchCommunity";
    }
}
