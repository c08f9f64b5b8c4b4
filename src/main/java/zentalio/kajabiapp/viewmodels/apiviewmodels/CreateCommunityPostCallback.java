package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes a created post on CommunityFeedViewModel.createPostResult.
 */
public final class CreateCommunityPostCallback extends CommunityFeedRequestCallback {

    public CreateCommunityPostCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag) {
        super(viewModel, source, callbackTag, null);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.createPostResult;
    }

    @Override
    protected long startTime() {
        return viewModel.createPostRequestTime;
    }

    @Override
    protected String label() {
        return "createCommunityPost";
    }
}
