package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes a post unfollow on CommunityFeedViewModel.unfollowPostResult.
 */
public final class UnfollowCommunityPostCallback extends CommunityFeedRequestCallback {

    public UnfollowCommunityPostCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag, Object original) {
        super(viewModel, source, callbackTag, original);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.unfollowPostResult;
    }

    @Override
    protected long startTime() {
        return viewModel.unfollowPostRequestTime;
    }

    @Override
    protected String label() {
        return "unfollowCommunityPost";
    }
}
