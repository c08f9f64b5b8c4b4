package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes a post delete on CommunityFeedViewModel.deletePostResult.
 */
public final class DeleteCommunityPostCallback extends CommunityFeedRequestCallback {

    public DeleteCommunityPostCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag, Object original) {
        super(viewModel, source, callbackTag, original);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.deletePostResult;
    }

    @Override
    protected long startTime() {
        return viewModel.deletePostRequestTime;
    }

    @Override
    protected String label() {
        return "deleteCommunityPost";
    }
}
