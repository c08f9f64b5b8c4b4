/*
 * Relays a feed-page fetch whose body is a FeedPostPinnedPostResponse to postsListResult. Every
 * emission is tagged, and non-null ones are dispatched by response code and published. The first
 * ERROR or SUCCESS logs the time since getPostsRequestTime and detaches the source. Null only
 * detaches. Single-post fetches use a separate mediator, postsResult.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

/**
 * The type parameter is the whole feed response, not a list, so observers unpack it themselves.
 */
class GetCommunityPostsCallback(private val viewModel: FeedAndCommentsViewModel,
                                private val source: LiveData<Resource<FeedPostPinnedPostResponse>>, private val callbackTag: Int)
    : (Resource<FeedPostPinnedPostResponse>?) -> Unit {

    override fun invoke(resource: Resource<FeedPostPinnedPostResponse>?) {
        resource?.customCallbackTag = callbackTag

        if (resource?.status == Resource.Status.ERROR) {

            // Example: getPostsRequestTime 3000 and current time 3750 logs 750 milliseconds.
            ApiLogger.log("getCommunityPosts: REQUEST TIME: ", System.currentTimeMillis() - viewModel.getPostsRequestTime, " milliseconds.")
            viewModel.postsListResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("getCommunityPosts: REQUEST TIME: ", System.currentTimeMillis() - viewModel.getPostsRequestTime, " milliseconds.")
            viewModel.postsListResult.removeSource(source)

        }

        // Intermediate statuses are published as well and keep the source attached.
        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.postsListResult.value = resource
        } else {
            viewModel.postsListResult.removeSource(source)
        }

    }

}
