/*
 * Relays a post report to postLiveData, timing itself from its own construction rather than from a
 * view-model field. Every emission is tagged and given the reported CommunityPost as originalData.
 * Non-null ones pass through dispatchCode and are published. The first ERROR or SUCCESS logs the
 * elapsed time and detaches the source, and null only detaches.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

class ReportCommunityPostCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<SimpleSuccessModel>>, private val callbackTag: Int, private val communityPost: CommunityPost) : (Resource<SimpleSuccessModel>?) -> Unit {

    /**
     * Fixed at construction; each logged duration is measured from this instant.
     */
    private val startTime = System.currentTimeMillis()

    override fun invoke(resource: Resource<SimpleSuccessModel>?) {

        resource?.customCallbackTag = callbackTag
        // Without this, observers would only get a SimpleSuccessModel and no post.
        resource?.originalData = communityPost

        if (resource?.status == Resource.Status.ERROR) {

            ApiLogger.log("reportCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - startTime, " milliseconds.")
            viewModel.postLiveData.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("reportCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - startTime, " milliseconds.")
            viewModel.postLiveData.removeSource(source)

        }

        // Non-final statuses also reach postLiveData and leave the source attached.
        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.postLiveData.value = resource
        } else {
            viewModel.postLiveData.removeSource(source)
        }

    }

}
