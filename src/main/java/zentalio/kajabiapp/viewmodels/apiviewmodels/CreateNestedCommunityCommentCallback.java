package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes a created reply to a comment on CommunityFeedViewModel.nestedCommentResult.
 */
public final class CreateNestedCommunityCommentCallback extends CommunityFeedRequestCallback {

    /** The id of the comment the reply answers. */
    public final long parentCommentId;

    public CreateNestedCommunityCommentCallback(CommunityFeedViewModel viewModel, LiveData source, long parentCommentId, int callbackTag) {
        super(viewModel, source, callbackTag, null);
        this.parentCommentId = parentCommentId;
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.nestedCommentResult;
    }

    @Override
    protected long startTime() {
        return viewModel.createCommentRequestTime;
    }

    @Override
    protected String label() {
        return "createNestedCommunityComment";
    }
}
