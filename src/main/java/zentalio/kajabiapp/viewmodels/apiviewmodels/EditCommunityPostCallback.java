package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes an edited post on CommunityFeedViewModel.editPostResult.
 */
public final class EditCommunityPostCallback extends CommunityFeedRequestCallback {

    public EditCommunityPostCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag, Object original) {
        super(viewModel, source, callbackTag, original);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.editPostResult;
    }

    @Override
    protected long startTime() {
        return viewModel.editPostRequestTime;
    }

    @Override
    protected String label() {
        return "editCommunityPost";
    }
}
