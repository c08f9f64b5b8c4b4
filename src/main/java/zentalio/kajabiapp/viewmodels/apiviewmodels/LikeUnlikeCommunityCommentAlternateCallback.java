package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes a comment unlike on CommunityFeedViewModel.unlikeCommentResult.
 */
public final class LikeUnlikeCommunityCommentAlternateCallback extends CommunityFeedRequestCallback {

    public LikeUnlikeCommunityCommentAlternateCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag, Object original) {
        super(viewModel, source, callbackTag, original);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.unlikeCommentResult;
    }

    @Override
    protected long startTime() {
        return viewModel.likeCommentRequestTime;
    }

    @Override
    protected String label() {
        return "unlikeCommunityComment";
    }
}
