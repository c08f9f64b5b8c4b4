/*
 * Relays a like or unlike on a comment to unlikeCommentResult, tagging each emission and attaching
 * the target CommunityComment as originalData. Timing reads likeCommentRequestTime, the same field
 * the other comment like callback uses. ERROR or SUCCESS logs and detaches the source, other
 * non-null statuses are published and stay attached, and null just detaches.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

/**
 * Same constructor shape as LikeUnlikeCommunityCommentCallback; only the target mediator differs.
 */
class LikeUnlikeCommunityCommentAlternateCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<CommunityComment>>, private val callbackTag: Int, private val communityComment: CommunityComment) : (Resource<CommunityComment>?) -> Unit {

    override fun invoke(resource: Resource<CommunityComment>?) {

        resource?.customCallbackTag = callbackTag
        // Observers find the affected comment here, independent of what data the response carries.
        resource?.originalData = communityComment

        if (resource?.status == Resource.Status.ERROR) {

            ApiLogger.log("LikeUnlikeCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likeCommentRequestTime, " milliseconds.")
            viewModel.unlikeCommentResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("LikeUnlikeCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likeCommentRequestTime, " milliseconds.")
            viewModel.unlikeCommentResult.removeSource(source)

        }

        // dispatchCode sees the response code before unlikeCommentResult's observers do.
        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.unlikeCommentResult.value = resource
        } else {
            viewModel.unlikeCommentResult.removeSource(source)
        }


    }

}
