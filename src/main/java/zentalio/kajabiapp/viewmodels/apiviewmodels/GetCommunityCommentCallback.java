package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes one comment on CommunityFeedViewModel.commentResult.
 */
public final class GetCommunityCommentCallback extends CommunityFeedRequestCallback {

    public GetCommunityCommentCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag) {
        super(viewModel, source, callbackTag, null);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.commentResult;
    }

    @Override
    protected long startTime() {
        return viewModel.getCommentRequestTime;
    }

    @Override
    protected String label() {
        return "getCommunityComment";
    }
}
