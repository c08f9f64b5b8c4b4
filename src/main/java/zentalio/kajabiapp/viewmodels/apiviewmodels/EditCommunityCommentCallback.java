package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes an edited comment on CommunityFeedViewModel.editCommentResult.
 */
public final class EditCommunityCommentCallback extends CommunityFeedRequestCallback {

    public EditCommunityCommentCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag, Object original) {
        super(viewModel, source, callbackTag, original);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.editCommentResult;
    }

    @Override
    protected long startTime() {
        return viewModel.editCommentRequestTime;
    }

    @Override
    protected String label() {
        return "editCommunityComment";
    }
}
