/*
 * Relays one email-and-password login request's emissions into the view model's loginResult,
 * stamping each with callbackTag first. Statuses other than success or error keep the source
 * attached. A success or error logs the milliseconds since the view model's requestTime and
 * removes the source. That timer and loginResult are shared with AuthenticateMagicLinkObserver.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger

class LoginWithEmailPwObserver(
    private val viewModel: AuthenticationViewModel,
    private val source: LiveData<Resource<UserAuthResponse>>,
    private val callbackTag: Int
) : (Resource<UserAuthResponse>?) -> Unit {

    override fun invoke(resource: Resource<UserAuthResponse>?) {
        // A null emission ends observation without touching loginResult.
        if (resource == null) {
            viewModel.loginResult.removeSource(source)
            return
        }
        resource.customCallbackTag = callbackTag
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val current = System.currentTimeMillis()
                val request = viewModel.requestTime
                // E.g. requestTime 2000 and a current time of 2480 log 480 milliseconds.
                var result = current - request
                ApiLogger.log("loginWithEmailPW: REQUEST TIME: ", result, " milliseconds.")
                viewModel.loginResult.removeSource(source)
            }
            Resource.Status.ERROR -> {
                val current = System.currentTimeMillis()
                val request = viewModel.requestTime
                val result = current - request
                ApiLogger.log("loginWithEmailPW: REQUEST TIME: ", result, " milliseconds.")
                viewModel.loginResult.removeSource(source)
            }
            else -> {}
        }
        viewModel.loginResult.value = resource
    }
}
