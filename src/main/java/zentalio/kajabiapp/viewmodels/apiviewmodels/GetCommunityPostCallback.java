package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes one post on CommunityFeedViewModel.postLiveData.
 */
public final class GetCommunityPostCallback extends CommunityFeedRequestCallback {

    public GetCommunityPostCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag) {
        super(viewModel, source, callbackTag, null);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.postLiveData;
    }

    @Override
    protected long startTime() {
        return viewModel.getPostRequestTime;
    }

    @Override
    protected String label() {
        return "getCommunityPost";
    }
}
