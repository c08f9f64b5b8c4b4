/*
 * Handles the result of posting a reply under an existing comment. Each emission has its data's
 * parent_id overwritten with commentId and its tag set, then is published on nestedCommentResult.
 * Final ERROR or SUCCESS emissions log the time since createCommentRequestTime and detach the
 * source. That is the same field the top-level comment callback reads. Null emissions only detach
 * the source.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

class CreateNestedCommunityCommentCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<CommunityComment>>, private val commentId: Long, private val callbackTag: Int) : (Resource<CommunityComment>?) -> Unit {

    override fun invoke(resource: Resource<CommunityComment>?) {
        // The parent link comes from the constructor, not from the response, so observers can
        // place the reply under comment commentId. Nothing is set when data is null.
        resource?.data?.parent_id = commentId
        resource?.customCallbackTag = callbackTag

        if (resource?.status == Resource.Status.ERROR) {

            ApiLogger.log("createNestedCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.createCommentRequestTime, " milliseconds.")
            viewModel.nestedCommentResult.removeSource(source)

        } else if (resource?.status == Resource.Status.SUCCESS) {

            ApiLogger.log("createNestedCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.createCommentRequestTime, " milliseconds.")
            viewModel.nestedCommentResult.removeSource(source)

        }

        // Every non-null status reaches nestedCommentResult, including ones that are not final.
        if (resource != null) {
            viewModel.dispatchCode(resource.responseCode)
            viewModel.nestedCommentResult.value = resource
        } else {
            viewModel.nestedCommentResult.removeSource(source)
        }

    }

}
