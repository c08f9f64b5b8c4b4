/*
 * Relays a like or unlike on a post to likePostResult, tagging each emission and attaching the
 * target CommunityPost as originalData. Non-null emissions are assigned directly, with no call to
 * dispatchCode. The first ERROR or SUCCESS logs the elapsed time since likePostRequestTime and
 * detaches the source. A null emission just detaches it.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

class LikeUnlikeCommunityPostCallback(private val viewModel: FeedAndCommentsViewModel,
                                      private val source: LiveData<Resource<CommunityPost>>, private val callbackTag: Int,
                                      private val communityPost: CommunityPost) : (Resource<CommunityPost>?) -> Unit {

    override fun invoke(resource: Resource<CommunityPost>?) {

        resource?.customCallbackTag = callbackTag
        // This keeps the post that was acted on with the result, whatever data holds.
        resource?.originalData = communityPost

        if (resource?.status == Resource.Status.ERROR) {

            // Example: likePostRequestTime 4000 and current time 4150 logs 150 milliseconds.
            ApiLogger.log("LikeUnlikeCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likePostRequestTime, " milliseconds.")
            viewModel.likePostResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("LikeUnlikeCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likePostRequestTime, " milliseconds.")
            viewModel.likePostResult.removeSource(source)

        }

        // Intermediate statuses are published too and leave the source attached.
        if (resource != null) {
            viewModel.likePostResult.value = resource
        } else {
            viewModel.likePostResult.removeSource(source)
        }

    }

}
