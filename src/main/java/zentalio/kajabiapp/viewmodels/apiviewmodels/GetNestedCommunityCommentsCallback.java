package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes the replies of a comment on CommunityFeedViewModel.commentsResult.
 */
public final class GetNestedCommunityCommentsCallback extends CommunityFeedRequestCallback {

    public GetNestedCommunityCommentsCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag) {
        super(viewModel, source, callbackTag, null);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.commentsResult;
    }

    @Override
    protected long startTime() {
        return viewModel.getCommentsRequestTime;
    }

    @Override
    protected String label() {
        return "getNestedCommunityComments";
    }
}
