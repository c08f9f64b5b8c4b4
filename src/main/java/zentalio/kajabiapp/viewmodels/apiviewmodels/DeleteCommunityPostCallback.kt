/*
 * Runs the same delete flow for posts. Emissions of the delete request are tagged, given the
 * target CommunityPost as originalData, passed through dispatchCode and set on deletePostResult.
 * The first ERROR or SUCCESS emission logs the elapsed time since deletePostRequestTime and
 * detaches the source, so no further emissions arrive. A null emission detaches it without
 * publishing.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

class DeleteCommunityPostCallback(private val viewModel: FeedAndCommentsViewModel,
                                  private val source: LiveData<Resource<SimpleSuccessModel>>, private val callbackTag: Int,
                                  private val communityPost: CommunityPost) : (Resource<SimpleSuccessModel>?) -> Unit {

    override fun invoke(resource: Resource<SimpleSuccessModel>?) {
        resource?.customCallbackTag = callbackTag
        // A SimpleSuccessModel alone carries no post, so this is the only link from the result
        // back to the deleted post.
        resource?.originalData = communityPost

        if (resource?.status == Resource.Status.ERROR) {

            // Example: a deletePostRequestTime of 5000 and a current time of 5320 gives a logged
            // 320 milliseconds.
            ApiLogger.log("deleteCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.deletePostRequestTime, " milliseconds.")
            viewModel.deletePostResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("deleteCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.deletePostRequestTime, " milliseconds.")
            viewModel.deletePostResult.removeSource(source)

        }

        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.deletePostResult.value = resource
        } else {
            // On a null emission, deletePostResult keeps whatever value it held before.
            viewModel.deletePostResult.removeSource(source)
        }


    }

}
