/*
 * Republishes the outcome of a comment deletion on deleteCommentResult. The response body is only
 * a SimpleSuccessModel, so each emission is given the target CommunityComment as originalData
 * along with the caller's tag. ERROR or SUCCESS logs the time since deleteCommentRequestTime and
 * detaches the source. Other statuses stay attached and are still published, and null just
 * detaches.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

/**
 * communityComment is the item the delete was issued for; it is attached to every non-null
 * emission.
 */
class DeleteCommunityCommentCallback(private val viewModel: FeedAndCommentsViewModel,
                                     private val source: LiveData<Resource<SimpleSuccessModel>>, private val callbackTag: Int,
                                     private val communityComment: CommunityComment) : (Resource<SimpleSuccessModel>?) -> Unit {

    override fun invoke(resource: Resource<SimpleSuccessModel>?) {

        resource?.customCallbackTag = callbackTag
        // Observers read originalData rather than data to find the comment, because data holds
        // only the success model.
        resource?.originalData = communityComment

        if (resource?.status == Resource.Status.ERROR) {

            ApiLogger.log("deleteCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.deleteCommentRequestTime, " milliseconds.")
            viewModel.deleteCommentResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("deleteCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.deleteCommentRequestTime, " milliseconds.")
            viewModel.deleteCommentResult.removeSource(source)

        }

        // dispatchCode runs before the value is set, so any reaction to the response code happens
        // ahead of observers.
        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.deleteCommentResult.value = resource
        } else {
            viewModel.deleteCommentResult.removeSource(source)
        }

    }

}
