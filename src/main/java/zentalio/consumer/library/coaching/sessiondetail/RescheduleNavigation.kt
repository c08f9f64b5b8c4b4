/*
 * Gets a cookie from the view model's cookie use case and passes it, with the URL, to the
 * schedule-session use case to open scheduling; a failure to get the cookie is logged and posted
 * as a ShowError event.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvents.ShowError
import app.navigation.ScreenNavigation as NavigationHandler
import logging.Logger

class RescheduleNavigation(
    private val viewModel: SessionDetailViewModel,
    private val navigationHandler: NavigationHandler,
    private val url: String,
) {
    suspend fun run() {
        runCatching {
            viewModel.cookieUseCase.getCookie()
        }.onSuccess { cookie ->
            viewModel.scheduleSessionUseCase.openSchedule(navigationHandler, url, cookie)
        }.onFailure {
            Logger.d("Failure to get cookie - $it")
            viewModel.events.postValue(ShowError())
        }
    }
}
