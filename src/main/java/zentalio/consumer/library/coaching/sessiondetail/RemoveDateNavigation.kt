/*
 * Gets a cookie from the view model's cookie use case and navigates to a web view destination that
 * loads the cancel URL with that cookie; if getting the cookie throws, it logs the failure and
 * posts a ShowError event instead of navigating.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvents.ShowError
import app.navigation.MyWebViewDestination
import app.navigation.ScreenNavigation as NavigationHandler
import com.kj137044.app2.R
import zentalio.consumer.mywebview.MyWebViewParams
import logging.Logger

class RemoveDateNavigation(
    private val viewModel: SessionDetailViewModel,
    private val navigationHandler: NavigationHandler,
    private val cancelUrl: String,
) {
    suspend fun run() {
        runCatching {
            viewModel.cookieUseCase.getCookie()
        }.onSuccess { cookie ->
            navigationHandler.navigate(
                MyWebViewDestination(
                    MyWebViewParams(
                        viewModel.cancelSessionUseCase.resource.getString(R.string.cancel),
                        cancelUrl,
                        cookie,
                        true,
                    ),
                ),
            )
        }.onFailure {
            Logger.d("Failure to get cookie - $it")
            viewModel.events.postValue(ShowError())
        }
    }
}
