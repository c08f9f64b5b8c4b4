/*
 * Relays search emissions to searchResults and keeps the view model's searchStarted flag in step.
 * Once viewModel.searchCompleted is true, any further emission is dropped untagged, the source is
 * detached and searchStarted cleared. Otherwise each emission is tagged, dispatched and published.
 * ERROR, SUCCESS and null emissions also detach the source and clear searchStarted, while other
 * statuses keep the search marked as started.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel as FeedAndCommentsViewModel

class SearchCommunityCallback(private val viewModel: FeedAndCommentsViewModel, private val source: LiveData<Resource<CommunitySearchResults>>, private val callbackTag: Int) : (Resource<CommunitySearchResults>?) -> Unit {

    override fun invoke(resource: Resource<CommunitySearchResults>?) {
        // The check comes first, so an emission arriving after completion is never published or
        // dispatched, even if it is a SUCCESS.
        if (viewModel.searchCompleted) {

            viewModel.searchResults.removeSource(source)
            // Clearing the flag on every detach path marks that no search source is attached.
            viewModel.searchStarted = false

        } else {

            resource?.customCallbackTag = callbackTag
            if (resource?.status == Resource.Status.ERROR) {

                // Example: searchRequestTime 7000 and current time 7600 logs 600 milliseconds.
                ApiLogger.log("searchCommunity: REQUEST TIME: ", System.currentTimeMillis() - viewModel.searchRequestTime, " milliseconds.")
                viewModel.searchResults.removeSource(source)
                viewModel.searchStarted = false

            } else if (resource?.status == Resource.Status.SUCCESS) {

                ApiLogger.log("searchCommunity: REQUEST TIME: ", System.currentTimeMillis() - viewModel.searchRequestTime, " milliseconds.")
                viewModel.searchResults.removeSource(source)
                viewModel.searchStarted = false

            }

            // A non-null emission is published even after its source was detached above, so its
            // final result still reaches observers.
            if (resource != null) {
                viewModel.dispatchCode(resource.responseCode)
                viewModel.searchResults.value = resource
            } else {
                // A null emission ends the search the same way a final status does, but publishes
                // nothing.
                viewModel.searchResults.removeSource(source)
                viewModel.searchStarted = false
            }

        }

    }

}
