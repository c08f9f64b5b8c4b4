/*
 * Relays one magic-link authentication request's emissions into the view model's loginResult,
 * stamping each with callbackTag first. Intermediate statuses pass through with the source still
 * attached. A success or error logs the milliseconds since the view model's requestTime and
 * detaches the source, so the request ends there. requestTime and loginResult are shared with
 * LoginWithEmailPwObserver.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger

class AuthenticateMagicLinkObserver(
    private val viewModel: AuthenticationViewModel,
    private val source: LiveData<Resource<UserAuthResponse>>,
    private val callbackTag: Int
) : (Resource<UserAuthResponse>?) -> Unit {

    override fun invoke(resource: Resource<UserAuthResponse>?) {
        // A null emission only detaches the source; nothing reaches loginResult.
        if (resource == null) {
            viewModel.loginResult.removeSource(source)
            return
        }
        resource.customCallbackTag = callbackTag
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val current = System.currentTimeMillis()
                val request = viewModel.requestTime
                // E.g. requestTime 1000 and a current time of 1350 log 350 milliseconds.
                var result = current - request
                ApiLogger.log("authenticateMagicLink: REQUEST TIME: ", result, " milliseconds.")
                viewModel.loginResult.removeSource(source)
            }
            Resource.Status.ERROR -> {
                val current = System.currentTimeMillis()
                val request = viewModel.requestTime
                val result = current - request
                ApiLogger.log("authenticateMagicLink: REQUEST TIME: ", result, " milliseconds.")
                viewModel.loginResult.removeSource(source)
            }
            else -> {}
        }
        viewModel.loginResult.value = resource
    }
}
