/*
 * Relays a comment-list fetch to commentsResult. Each emission is tagged, dispatched by response
 * code and published. An ERROR or SUCCESS emission is final: the duration since
 * getCommentsRequestTime is logged and the source detached from the mediator. Other statuses stay
 * attached, and null emissions detach without being published.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

/**
 * The resource carries a List of CommunityComment, which may be empty or null inside data; this
 * callback publishes it unchanged.
 */
class GetCommunityCommentsCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<List<CommunityComment>>>, private val callbackTag: Int) : (Resource<List<CommunityComment>>?) -> Unit {

    override fun invoke(resource: Resource<List<CommunityComment>>?) {
        // The tag is set before any branch so that error results carry it too.
        resource?.customCallbackTag = callbackTag

        if (resource?.status == Resource.Status.ERROR) {

            ApiLogger.log("getCommunityComments: REQUEST TIME: ", System.currentTimeMillis() - viewModel.getCommentsRequestTime, " milliseconds.")
            // Example: getCommentsRequestTime 10000 and current time 10400 logs 400 milliseconds.
            viewModel.commentsResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("getCommunityComments: REQUEST TIME: ", System.currentTimeMillis() - viewModel.getCommentsRequestTime, " milliseconds.")
            viewModel.commentsResult.removeSource(source)

        }

        // dispatchCode runs first, then observers get the list.
        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.commentsResult.value = resource
        } else {
            viewModel.commentsResult.removeSource(source)
        }

    }

}
