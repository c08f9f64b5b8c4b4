/*
 * Carries the result of editing a comment to editCommentResult. Each emission is tagged and given
 * the CommunityComment passed at construction as originalData, so observers hold both the local
 * comment and the response data. Final statuses log the time since editCommentRequestTime and
 * detach the source. Non-final emissions are published and stay connected, and null only detaches.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

/**
 * The response comment arrives in data, while communityComment travels in originalData; observers
 * get both.
 */
class EditCommunityCommentCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<CommunityComment>>, private val callbackTag: Int, private val communityComment: CommunityComment) : (Resource<CommunityComment>?) -> Unit {

    override fun invoke(resource: Resource<CommunityComment>?) {
        resource?.customCallbackTag = callbackTag
        resource?.originalData = communityComment

        if (resource?.status == Resource.Status.ERROR) {

            // ERROR ends the request just as SUCCESS does. The source is detached in both cases,
            // and the error resource is still published below.
            ApiLogger.log("editCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.editCommentRequestTime, " milliseconds.")
            viewModel.editCommentResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("getCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.editCommentRequestTime, " milliseconds.")
            viewModel.editCommentResult.removeSource(source)

        }

        // dispatchCode sees the response code before editCommentResult's observers are notified.
        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.editCommentResult.value = resource
        } else {
            viewModel.editCommentResult.removeSource(source)
        }

    }

}
