/*
 * Relays a nested-comment list fetch. It writes to the same commentsResult mediator and reads the
 * same getCommentsRequestTime as the top-level comment-list callback, so callbackTag is how
 * observers tell the two apart. Emissions are tagged, dispatched and published. ERROR or SUCCESS
 * detaches the source after logging, and null only detaches.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

class GetNestedCommunityCommentsCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<List<CommunityComment>>>, private val callbackTag: Int) : (Resource<List<CommunityComment>>?) -> Unit {

    override fun invoke(resource: Resource<List<CommunityComment>>?) {
        // The tag is the only field separating these results from top-level comment lists on
        // commentsResult.
        resource?.customCallbackTag = callbackTag

        if (resource?.status == Resource.Status.ERROR) {

            ApiLogger.log("getCommunityComments: REQUEST TIME: ", System.currentTimeMillis() - viewModel.getCommentsRequestTime, " milliseconds.")
            viewModel.commentsResult.removeSource(source)


        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("getCommunityComments: REQUEST TIME: ", System.currentTimeMillis() - viewModel.getCommentsRequestTime, " milliseconds.")
            // Removing this source does not affect any other source still attached to
            // commentsResult.
            viewModel.commentsResult.removeSource(source)

        }

        // dispatchCode runs before the value is set.
        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.commentsResult.value = resource
        } else {
            viewModel.commentsResult.removeSource(source)
        }

    }

}
