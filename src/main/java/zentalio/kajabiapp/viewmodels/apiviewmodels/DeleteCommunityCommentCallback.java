package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes a comment delete on CommunityFeedViewModel.deleteCommentResult.
 */
public final class DeleteCommunityCommentCallback extends CommunityFeedRequestCallback {

    public DeleteCommunityCommentCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag, Object original) {
        super(viewModel, source, callbackTag, original);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.deleteCommentResult;
    }

    @Override
    protected long startTime() {
        return viewModel.deleteCommentRequestTime;
    }

    @Override
    protected String label() {
        return "deleteCommunityComment";
    }
}
