package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes a post unlike on CommunityFeedViewModel.unlikePostResult.
 */
public final class LikeUnlikeCommunityPostAlternateCallback extends CommunityFeedRequestCallback {

    public LikeUnlikeCommunityPostAlternateCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag, Object original) {
        super(viewModel, source, callbackTag, original);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.unlikePostResult;
    }

    @Override
    protected long startTime() {
        return viewModel.likePostRequestTime;
    }

    @Override
    protected String label() {
        return "unlikeCommunityPost";
    }
}
