/*
 * Relays a like or unlike on a post to unlikePostResult. Each emission is tagged and given the
 * target CommunityPost as originalData, and non-null ones are assigned without passing through
 * dispatchCode. Timing uses likePostRequestTime, shared with the other post like callback. ERROR
 * or SUCCESS logs and detaches the source, and null detaches without publishing.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

/**
 * Same constructor shape as LikeUnlikeCommunityPostCallback; it differs only in writing to
 * unlikePostResult.
 */
class LikeUnlikeCommunityPostAlternateCallback(private val viewModel: FeedAndCommentsViewModel,
                                               private val source: LiveData<Resource<CommunityPost>>, private val callbackTag: Int,
                                               private val communityPost: CommunityPost) : (Resource<CommunityPost>?) -> Unit {

    override fun invoke(resource: Resource<CommunityPost>?) {

        resource?.customCallbackTag = callbackTag
        // Observers read the target post from originalData.
        resource?.originalData = communityPost

        if (resource?.status == Resource.Status.ERROR) {

            ApiLogger.log("LikeUnlikeCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likePostRequestTime, " milliseconds.")
            viewModel.unlikePostResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("LikeUnlikeCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likePostRequestTime, " milliseconds.")
            viewModel.unlikePostResult.removeSource(source)

        }

        // Every non-null status, final or not, replaces unlikePostResult's value.
        if (resource != null) {
            viewModel.unlikePostResult.value = resource
        } else {
            viewModel.unlikePostResult.removeSource(source)
        }


    }

}
