/*
 * Handles a create-post request the way comment creation is handled. Every non-null emission is
 * tagged, its response code goes through the view model's dispatchCode, and it is then written to
 * createPostResult. ERROR and SUCCESS end the request, so the duration since createPostRequestTime
 * is logged and the source is removed from the mediator. A null emission also removes it but
 * publishes nothing.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

class CreateCommunityPostCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<CommunityPost>>, private val callbackTag: Int) : (Resource<CommunityPost>?) -> Unit {

    override fun invoke(resource: Resource<CommunityPost>?) {
        // When resource is null this assignment is skipped, and the null branch below deals with
        // it.
        resource?.customCallbackTag = callbackTag

        if (resource?.status == Resource.Status.ERROR) {

            ApiLogger.log("createCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.createPostRequestTime, " milliseconds.")
            viewModel.createPostResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("createCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.createPostRequestTime, " milliseconds.")
            // Removing the source does not stop this emission; it is still assigned to
            // createPostResult below.
            viewModel.createPostResult.removeSource(source)

        }

        if (resource != null) {
            // dispatchCode receives the response code before observers of createPostResult see the
            // value.
            viewModel.dispatchCode(resource.responseCode)
            viewModel.createPostResult.value = resource
        } else {
            viewModel.createPostResult.removeSource(source)
        }

    }

}
