/*
 * Relays a comment report to commentLiveData. It does not read a request-time field from the view
 * model; it times itself from the moment the callback object is built. Each emission is tagged and
 * given the reported CommunityComment as originalData. Non-null emissions are dispatched by
 * response code and published. ERROR or SUCCESS logs the duration and detaches the source, and
 * null only detaches.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

/**
 * The response body is a SimpleSuccessModel, so the reported comment comes in through the
 * constructor.
 */
class ReportCommunityCommentCallback(private val viewModel: FeedAndCommentsViewModel,
                                     private val source: LiveData<Resource<SimpleSuccessModel>>, private val callbackTag: Int,
                                     private val communityComment: CommunityComment) : (Resource<SimpleSuccessModel>?) -> Unit {

    /**
     * Captured once, when the callback is constructed, so the measured time includes any gap
     * between construction and the request's start.
     */
    private val requestStartTime = System.currentTimeMillis()

    override fun invoke(resource: Resource<SimpleSuccessModel>?) {

        resource?.customCallbackTag = callbackTag
        resource?.originalData = communityComment

        if (resource?.status == Resource.Status.ERROR) {

            // Example: built at 6000 and receiving a final status at 6300, it logs 300
            // milliseconds.
            ApiLogger.log("reportCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - requestStartTime, " milliseconds.")
            viewModel.commentLiveData.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("reportCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - requestStartTime, " milliseconds.")
            viewModel.commentLiveData.removeSource(source)

        }

        // dispatchCode handles the response code before commentLiveData changes.
        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.commentLiveData.value = resource
        } else {
            viewModel.commentLiveData.removeSource(source)
        }

    }

}
