/*
 * Relays a like or unlike on a comment to likeCommentResult. Each emission is tagged and given the
 * target CommunityComment as originalData. The first ERROR or SUCCESS logs the time since
 * likeCommentRequestTime and detaches the source, so nothing later from this request reaches the
 * mediator. Non-null emissions are dispatched by response code and published, and null only
 * detaches.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

class LikeUnlikeCommunityCommentCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<CommunityComment>>, private val callbackTag: Int, private val communityComment: CommunityComment) : (Resource<CommunityComment>?) -> Unit {

    override fun invoke(resource: Resource<CommunityComment>?) {

        resource?.customCallbackTag = callbackTag
        // Attaching the original comment lets observers update the right comment when data is
        // missing.
        resource?.originalData = communityComment

        if (resource?.status == Resource.Status.ERROR) {

            // Example: likeCommentRequestTime 800 and current time 1000 logs 200 milliseconds.
            ApiLogger.log("LikeUnlikeCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likeCommentRequestTime, " milliseconds.")
            viewModel.likeCommentResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("LikeUnlikeCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likeCommentRequestTime, " milliseconds.")
            viewModel.likeCommentResult.removeSource(source)

        }

        // Non-final statuses also reach likeCommentResult.
        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.likeCommentResult.value = resource
        } else {
            viewModel.likeCommentResult.removeSource(source)
        }

    }

}
