package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes a comment like on CommunityFeedViewModel.likeCommentResult.
 */
public final class LikeUnlikeCommunityCommentCallback extends CommunityFeedRequestCallback {

    public LikeUnlikeCommunityCommentCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag, Object original) {
        super(viewModel, source, callbackTag, original);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.likeCommentResult;
    }

    @Override
    protected long startTime() {
        return viewModel.likeCommentRequestTime;
    }

    @Override
    protected String label() {
        return "likeCommunityComment";
    }
}
