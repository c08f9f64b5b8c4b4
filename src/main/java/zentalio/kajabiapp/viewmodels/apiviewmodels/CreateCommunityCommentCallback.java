package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes a created comment on CommunityFeedViewModel.createCommentResult.
 */
public final class CreateCommunityCommentCallback extends CommunityFeedRequestCallback {

    public CreateCommunityCommentCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag) {
        super(viewModel, source, callbackTag, null);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.createCommentResult;
    }

    @Override
    protected long startTime() {
        return viewModel.createCommentRequestTime;
    }

    @Override
    protected String label() {
        return "createCommunityComment";
    }
}
