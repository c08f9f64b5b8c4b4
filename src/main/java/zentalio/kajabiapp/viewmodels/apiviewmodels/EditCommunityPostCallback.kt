/*
 * Routes each emission of an edit-post request to editPostResult after tagging it and attaching
 * the CommunityPost given at construction as originalData. ERROR and SUCCESS log the elapsed time
 * since editPostRequestTime and detach the source from the mediator. After that, no later emission
 * of this request reaches it. A null emission triggers only the detach.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

class EditCommunityPostCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<CommunityPost>>, private val callbackTag: Int, private val communityPost: CommunityPost) : (Resource<CommunityPost>?) -> Unit {

    override fun invoke(resource: Resource<CommunityPost>?) {

        resource?.customCallbackTag = callbackTag
        // Observers can compare this post with the one returned in data.
        resource?.originalData = communityPost

        if (resource?.status == Resource.Status.ERROR) {

            ApiLogger.log("editCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.editPostRequestTime, " milliseconds.")
            // Detaching happens before the value is set, but the current resource is still
            // delivered by the direct assignment below.
            viewModel.editPostResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("getCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.editPostRequestTime, " milliseconds.")
            viewModel.editPostResult.removeSource(source)

        }

        // Non-final statuses also pass through dispatchCode and onto editPostResult.
        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.editPostResult.value = resource
        } else {
            viewModel.editPostResult.removeSource(source)
        }

    }

}
