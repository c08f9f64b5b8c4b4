/*
 * Relays an unfollow-post request to unfollowPostResult. Each emission is tagged and given the
 * target CommunityPost as originalData, and non-null ones are assigned without passing through
 * dispatchCode. ERROR or SUCCESS logs the time since unfollowPostRequestTime and detaches the
 * source, so later emissions are ignored. A null emission detaches without publishing.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

class UnfollowCommunityPostCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<CommunityPost>>, private val callbackTag: Int, private val communityPost: CommunityPost) : (Resource<CommunityPost>?) -> Unit {

    override fun invoke(resource: Resource<CommunityPost>?) {

        resource?.customCallbackTag = callbackTag
        // Keeps the unfollowed post with the result so observers can update it.
        resource?.originalData = communityPost

        if (resource?.status == Resource.Status.ERROR) {

            // Example: unfollowPostRequestTime 9000 and current time 9050 logs 50 milliseconds.
            ApiLogger.log("UnfollowCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.unfollowPostRequestTime, " milliseconds.")
            viewModel.unfollowPostResult.removeSource(source)


        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("UnfollowCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.unfollowPostRequestTime, " milliseconds.")
            viewModel.unfollowPostResult.removeSource(source)

        }

        // Non-final statuses are published too and keep the source attached.
        if (resource != null) {
            viewModel.unfollowPostResult.value = resource
        } else {
            viewModel.unfollowPostResult.removeSource(source)
        }

    }

}
