package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes a post follow on CommunityFeedViewModel.followPostResult.
 */
public final class FollowCommunityPostCallback extends CommunityFeedRequestCallback {

    public FollowCommunityPostCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag, Object original) {
        super(viewModel, source, callbackTag, original);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.followPostResult;
    }

    @Override
    protected long startTime() {
        return viewModel.followPostRequestTime;
    }

    @Override
    protected String label() {
        return "followCommunityPost";
    }
}
