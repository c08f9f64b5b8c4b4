/*
 * Relays the fetch of a single comment to commentResult. Every emission is tagged, and every
 * non-null one passes its response code to dispatchCode before being set as the mediator's value.
 * The first ERROR or SUCCESS logs the time elapsed since getCommentRequestTime and detaches the
 * source. A null emission only detaches it.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

/**
 * source must be the exact LiveData registered on commentResult, or removeSource finds nothing to
 * remove.
 */
class GetCommunityCommentCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<CommunityComment>>, private val callbackTag: Int) : (Resource<CommunityComment>?) -> Unit {

    override fun invoke(resource: Resource<CommunityComment>?) {
        // Observers of commentResult use this tag to match the result to the call that asked for
        // it.
        resource?.customCallbackTag = callbackTag

        if (resource?.status == Resource.Status.ERROR) {

            ApiLogger.log("getCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.getCommentRequestTime, " milliseconds.")
            viewModel.commentResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("getCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.getCommentRequestTime, " milliseconds.")
            // Final statuses detach here; non-final ones skip both branches and keep receiving
            // updates.
            viewModel.commentResult.removeSource(source)

        }

        // A null resource leaves commentResult unchanged.
        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.commentResult.value = resource
        } else {
            viewModel.commentResult.removeSource(source)
        }

    }

}
