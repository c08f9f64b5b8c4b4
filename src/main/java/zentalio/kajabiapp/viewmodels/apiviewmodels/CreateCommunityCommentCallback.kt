/*
 * Receives each emission of a create-comment request, stamps it with the caller's tag and
 * republishes it on the view model's createCommentResult mediator. An ERROR or SUCCESS emission
 * counts as final: the elapsed time since createCommentRequestTime is logged and the source is
 * detached. Any other status stays attached, so later updates still arrive.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

/**
 * This is a function value, so it can be registered wherever a (Resource<CommunityComment>?) ->
 * Unit observer is expected. For removeSource to detach anything, source must be the same LiveData
 * that was added to createCommentResult.
 */
class CreateCommunityCommentCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<CommunityComment>>, private val callbackTag: Int) : (Resource<CommunityComment>?) -> Unit {

    override fun invoke(resource: Resource<CommunityComment>?) {
        // The tag is written before publishing so that observers of the shared result can tell
        // which request produced it.
        resource?.customCallbackTag = callbackTag

        if (resource?.status == Resource.Status.ERROR) {

            // Example: a createCommentRequestTime of 1000 and a current time of 1250 logs 250
            // milliseconds.
            ApiLogger.log("createCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.createCommentRequestTime, " milliseconds.")
            viewModel.createCommentResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("createCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.createCommentRequestTime, " milliseconds.")
            viewModel.createCommentResult.removeSource(source)

        }

        // A null emission is never published; it only detaches the source.
        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.createCommentResult.value = resource
        } else {
            viewModel.createCommentResult.removeSource(source)
        }

    }

}
