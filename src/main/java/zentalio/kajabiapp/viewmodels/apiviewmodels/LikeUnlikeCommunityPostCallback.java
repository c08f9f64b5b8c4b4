package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes a post like on CommunityFeedViewModel.likePostResult.
 */
public final class LikeUnlikeCommunityPostCallback extends CommunityFeedRequestCallback {

    public LikeUnlikeCommunityPostCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag, Object original) {
        super(viewModel, source, callbackTag, original);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.likePostResult;
    }

    @Override
    protected long startTime() {
        return viewModel.likePostRequestTime;
    }

    @Override
    protected String label() {
        return "likeCommunityPost";
    }
}
