/*
 * Publishes the follow-post request's emissions on followPostResult, each tagged and carrying the
 * followed CommunityPost as originalData. Non-null emissions are assigned directly, without
 * passing through dispatchCode. On ERROR or SUCCESS the time since followPostRequestTime is logged
 * and the source detached. Other statuses keep it attached, and null detaches without publishing.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

class FollowCommunityPostCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<CommunityPost>>, private val callbackTag: Int, private val communityPost: CommunityPost) : (Resource<CommunityPost>?) -> Unit {

    override fun invoke(resource: Resource<CommunityPost>?) {

        resource?.customCallbackTag = callbackTag
        // Lets observers identify which post the follow applied to, whatever data the response
        // holds.
        resource?.originalData = communityPost

        if (resource?.status == Resource.Status.ERROR) {

            // Example: followPostRequestTime 2000 and current time 2090 logs 90 milliseconds.
            ApiLogger.log("FollowCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.followPostRequestTime, " milliseconds.")
            viewModel.followPostResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("FollowCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.followPostRequestTime, " milliseconds.")
            viewModel.followPostResult.removeSource(source)

        }

        // Every non-null emission replaces followPostResult's value, including intermediate ones.
        if (resource != null) {
            viewModel.followPostResult.value = resource
        } else {
            viewModel.followPostResult.removeSource(source)
        }

    }

}
