/*
 * Relays one magic-link request's emissions into the view model's magicLinkResult, stamping each
 * with callbackTag first. Statuses other than success or error leave the source attached for
 * further updates. A final success or error logs the time elapsed since magicLinkRequestTime and
 * detaches the source. That timer is separate from the requestTime the login observers read.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

class GetMagicLinkObserver(
    private val viewModel: AuthenticationViewModel,
    private val source: LiveData<Resource<SimpleSuccessModel>>,
    private val callbackTag: Int
) : (Resource<SimpleSuccessModel>?) -> Unit {

    override fun invoke(resource: Resource<SimpleSuccessModel>?) {
        // A null emission detaches the source and is never forwarded.
        if (resource == null) {
            viewModel.magicLinkResult.removeSource(source)
            return
        }
        resource.customCallbackTag = callbackTag
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val current = System.currentTimeMillis()
                val request = viewModel.magicLinkRequestTime
                var result = current - request
                ApiLogger.log("getMagicLink: REQUEST TIME: ", result, " milliseconds.")
                viewModel.magicLinkResult.removeSource(source)
            }
            Resource.Status.ERROR -> {
                val current = System.currentTimeMillis()
                val request = viewModel.magicLinkRequestTime
                val result = current - request
                ApiLogger.log("getMagicLink: REQUEST TIME: ", result, " milliseconds.")
                viewModel.magicLinkResult.removeSource(source)
            }
            else -> {}
        }
        // This runs after removeSource, so the final success or error is still delivered.
        viewModel.magicLinkResult.value = resource
    }
}
