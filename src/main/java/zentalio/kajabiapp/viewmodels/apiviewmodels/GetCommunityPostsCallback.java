package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes a page of posts on CommunityFeedViewModel.postsListResult.
 */
public final class GetCommunityPostsCallback extends CommunityFeedRequestCallback {

    public GetCommunityPostsCallback(CommunityFeedViewModel viewModel, LiveData source, int callbackTag) {
        super(viewModel, source, callbackTag, null);
    }

    @Override
    protected MediatorLiveData result() {
        return viewModel.postsListResult;
    }

    @Override
    protected long startTime() {
        return viewModel.getPostsRequestTime;
    }

    @Override
    protected String label() {
        return "getCommunityPosts";
    }
}
