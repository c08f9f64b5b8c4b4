/*
 * Relays a single-post fetch to postsResult. Each emission is tagged, and each non-null one goes
 * through dispatchCode and is set on the mediator. ERROR or SUCCESS logs the elapsed time since
 * getPostRequestTime and detaches the source so no later emission arrives. Null emissions detach
 * without publishing.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

/**
 * Expects source to be the LiveData previously added to postsResult.
 */
class GetCommunityPostCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<CommunityPost>>, private val callbackTag: Int) : (Resource<CommunityPost>?) -> Unit {

    override fun invoke(resource: Resource<CommunityPost>?) {
        resource?.customCallbackTag = callbackTag

        if (resource?.status == Resource.Status.ERROR) {

            ApiLogger.log("getCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.getPostRequestTime, " milliseconds.")
            viewModel.postsResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("getCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.getPostRequestTime, " milliseconds.")
            // The resource is still published below after detaching.
            viewModel.postsResult.removeSource(source)

        }

        // Non-final statuses reach postsResult as well.
        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.postsResult.value = resource
        } else {
            viewModel.postsResult.removeSource(source)
        }

    }

}
